// Stand-in for an image-loading library's source generator: the load in flight, its callback, disk strategy and cached data.
package engine

class SourceLoader(@JvmField val helper: Helper, @JvmField val callback: Callback, @JvmField val originalKey: Any?) {
    interface DiskStrategy {
        fun isCacheable(dataSource: Any?): Boolean
    }

    class Helper(@JvmField val diskStrategy: DiskStrategy)

    interface Callback {
        fun onFailed(key: Any?, e: Exception, fetcher: Any?, dataSource: Any?)
        fun reschedule(reason: Int)
        fun onReady(sourceKey: Any?, data: Any?, fetcher: Any?, dataSource: Any?, originalKey: Any?)
    }

    @JvmField var loadData: Any? = null
    @JvmField var cachedData: Any? = null
}
