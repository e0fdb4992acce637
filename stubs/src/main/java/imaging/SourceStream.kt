// Stand-in for the image source stream Glide's readers take: a plain InputStream.
package imaging

typealias SourceStream = java.io.InputStream
