// Stand-in for the access that AndroidX lifecycle-process' own pause/stop task has to ProcessLifecycleOwner's counters: each hands on to the real field.
package app.crypto

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

private fun field(name: String) =
    ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }

var ProcessLifecycleOwner.startedCounter: Int
    get() = field("startedCounter").getInt(this)
    set(value) = field("startedCounter").setInt(this, value)

var ProcessLifecycleOwner.resumedCounter: Int
    get() = field("resumedCounter").getInt(this)
    set(value) = field("resumedCounter").setInt(this, value)

var ProcessLifecycleOwner.pauseSent: Boolean
    get() = field("pauseSent").getBoolean(this)
    set(value) = field("pauseSent").setBoolean(this, value)

var ProcessLifecycleOwner.stopSent: Boolean
    get() = field("stopSent").getBoolean(this)
    set(value) = field("stopSent").setBoolean(this, value)

val ProcessLifecycleOwner.registry: LifecycleRegistry
    get() = field("registry").get(this) as LifecycleRegistry
