// Stand-in for a library's serialized fetch: one fetch at a time, its result handed to the listener.
package workers

import java.util.concurrent.Semaphore
import java.util.function.Consumer

class SemaphoreTask(@JvmField val source: Source, @JvmField val listener: Consumer<Any?>?) {
    fun interface Source {
        fun fetch(): Any?
    }

    @JvmField val semaphore = Semaphore(1)
}
