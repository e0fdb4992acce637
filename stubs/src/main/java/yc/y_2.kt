// Stand-in for Glide's MultiModelLoaderFactory under its minified name: b builds the loader for a model and data class.
package yc

interface y_2 {
    fun b(modelClass: Class<*>, dataClass: Class<*>): s_2
}
