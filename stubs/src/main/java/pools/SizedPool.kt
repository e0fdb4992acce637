// Stand-in for the pool that PoolConstants shares (made once as SizedPool(128, 3)): its capacity and the kind of item it holds; nothing else of it is called.
package pools

class SizedPool(@JvmField val capacity: Int, @JvmField val kind: Int)
