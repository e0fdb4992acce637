// Stand-in for Glide's DiskCacheWriteLocker.WriteLock: the lock of one cache key and how many threads want it.
package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class WriteLock {
    @JvmField
    val lock: Lock = ReentrantLock()

    @JvmField
    var interestedThreads = 0
}
