// Stand-in for Glide's ModelLoaderFactory under its minified name: s0 builds the loader (build).
package yc

interface t_2 {
    fun s0(factory: y_2): s_2
}
