// Stand-in for Glide's RecyclableBufferedInputStream under its minified name: the real class.
package bitmaps

typealias RecyclableStream = com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
