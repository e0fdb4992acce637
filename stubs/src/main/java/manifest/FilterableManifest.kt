// Stand-in for ExoPlayer's FilterableManifest in the copy's form: a manifest that can be copied keeping only the given stream keys.
package manifest

interface FilterableManifest {
    fun copy(keys: List<*>): Any
}
