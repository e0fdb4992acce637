// Stand-in for Glide's BitmapResource under its minified name: the real class.
package bitmaps

typealias BitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource
