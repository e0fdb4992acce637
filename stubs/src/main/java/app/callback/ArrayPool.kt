// Stand-in for Glide's ArrayPool under the short name the merged holder writes: the real interface.
package app.callback

typealias ArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
