// Stand-in for the type of the items that pool.ObjectPool.push takes; nothing of it is called.
package pooled

interface PooledItem
