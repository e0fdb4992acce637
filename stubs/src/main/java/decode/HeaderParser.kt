// Stand-in for Glide's ImageHeaderParser under this minified name: the real interface.
package decode

typealias HeaderParser = com.bumptech.glide.load.ImageHeaderParser
