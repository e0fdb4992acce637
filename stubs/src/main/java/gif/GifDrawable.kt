// Stand-in for Glide's GifDrawable under its minified name: the real class.
package gif

typealias GifDrawable = com.bumptech.glide.load.resource.gif.GifDrawable
