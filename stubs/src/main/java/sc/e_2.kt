// Glide's Key (a cache key) under its minified name.
package sc

typealias e_2 = com.bumptech.glide.load.Key
