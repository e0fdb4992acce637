// Stand-in for Play services' composite API client under its short name: two halves report their connection results under one lock.
package com.google.android.gms.common.api.internal

import android.os.Bundle
import connection.ConnectionStatus
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class y1_2(
    /** The client's own callbacks, told the combined result. */
    @JvmField val b: t_2,
    @JvmField val d: SuspendListener,
    @JvmField val e: SuspendListener,
) {
    fun interface SuspendListener {
        fun onConnectionSuspended(cause: Int)
    }

    @JvmField val n: Lock = ReentrantLock()
    @JvmField var j: Bundle? = null
    @JvmField var k: ConnectionStatus? = null
    @JvmField var l: ConnectionStatus? = null
    @JvmField var m = false

    /** Once both halves have reported: connected when both succeeded, else the first failure. */
    fun l() {
        val first = k ?: return
        val second = l ?: return
        if (first.result.isSuccess && second.result.isSuccess) {
            b.i(j)
        } else {
            b.e(if (!first.result.isSuccess) first else second)
        }
    }
}
