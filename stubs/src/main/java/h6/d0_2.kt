// Stand-in for Media3's MediaItem under its minified name: the same class.
package h6

typealias d0_2 = androidx.media3.common.MediaItem
