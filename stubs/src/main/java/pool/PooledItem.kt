// Stand-in for the items a pool of kind 16 takes back: their data and callback are dropped before pooling.
package pool

class PooledItem {
    @JvmField
    var data: Any? = null

    @JvmField
    var callback: Any? = null
}
