// Glide's GlideUrl under its minified name.
package yc

typealias h_2 = com.bumptech.glide.load.model.GlideUrl
