// Stand-in for the Cast SDK's image fetch task as its callback reads it: the result, handed to the waiting callback on deliver.
package castimages

class ImageFetcher(private val callback: ((Any?) -> Unit)?) {
    @JvmField
    var result: Any? = null

    fun deliver() {
        callback?.invoke(result)
    }
}
