// Stand-in for Glide's BitmapPool under its minified name: the real interface.
package bitmappools

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
