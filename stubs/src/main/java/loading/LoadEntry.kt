// Stand-in for an image-loading library's load data: the source key and the fetcher (c() is its data source).
package loading

class LoadEntry(@JvmField val sourceKey: Any?, @JvmField val fetcher: Fetcher) {
    interface Fetcher {
        fun c(): Any?
    }
}
