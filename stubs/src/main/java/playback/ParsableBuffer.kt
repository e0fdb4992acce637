// Stand-in name for Media3's ParsableByteArray as the TS section readers name it: the same class as media.ParsableBytes.
package playback

typealias ParsableBuffer = media.ParsableBytes
