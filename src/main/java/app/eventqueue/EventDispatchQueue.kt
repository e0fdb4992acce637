/*
 * Holds events in a concurrent queue and delivers each one to every observer of the target's
 * owner. Observers of kind 0 get a toast, and other kinds get a warning when the event is an
 * emulator or root detection. drainQueue polls only while a current target is set, matches the
 * given target and no dispatch is running. The queue remembers the thread that built it so
 * checkOwnerThread can reject calls from any other thread.
 */
package app.eventqueue

import android.widget.Toast
import app.crypto.EventSource as EnumValue
import main.EventCallback as ListenerEntry
import app.util.BindingHandler
import com.app.common.core.ToastEvent
import dispatch.EventTarget
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import navigation.ByteUtils
import security.SecurityEvent
import device.UnsupportedDeviceKey as SecurityWarning

class EventDispatchQueue {
    /**
     * Captured once at construction; checkOwnerThread compares each later caller's thread id
     * against it.
     */
    val ownerThreadId = Thread.currentThread().id
    var dispatching = false
    var lastEvent: Any? = null
    var currentTarget: EventTarget? = null
    val pendingEvents = ConcurrentLinkedQueue<Any>()
    val capacity = -1


    fun checkOwnerThread() {
        val currentThreadId = Thread.currentThread().id
        if (ownerThreadId != currentThreadId) {
            throw IllegalStateException("A command queue can only be accessed on the thread where it was created.")
        }
    }

    fun dispatchEvent(target: EventTarget, evt: Any) {
        // the comparison result is not used
        if (lastEvent != null && evt == lastEvent) {
        }

        lastEvent = evt

        // The target's owner must be an EnumValue whose observers are a LinkedList of
        // ListenerEntry; any other type makes these casts throw ClassCastException.
        @Suppress("UNCHECKED_CAST") val targetList = (target.owner as EnumValue).observers as LinkedList<ListenerEntry>

        // Observers are visited from last to first, so with three observers indices 2, 1 and 0 are
        // handled in that order.
        var i = targetList.size - 1
        while (i >= 0) {
            val event = targetList[i]
            when (event.kind) {
                // Kind 0 requires evt to be a ToastEvent; any other event type throws
                // ClassCastException at the cast below.
                0 -> {
                    // Show the toast
                    evt as ToastEvent
                    val duration = if (evt.long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                    Toast.makeText(event.activity, evt.message, duration).show()
                }
                else -> {
                    // Every nonzero kind requires a SecurityEvent; security events other than the
                    // two checked reach no observer output.
                    evt as SecurityEvent
                    if (evt == SecurityEvent.EmulatorDetected || evt == SecurityEvent.RootDetected) {
                        ByteUtils.forActivity(event.activity).show(
                            BindingHandler.listOf(arrayOf<SecurityWarning>(SecurityWarning(false))), 0)
                    }
                }

            }

            i--
        }
    }

    tailrec fun drainQueue(target: EventTarget?) {
        // The loop stops as soon as the queue is empty, a dispatch is running, or currentTarget is
        // null or a different instance than target.
        while (currentTarget != null && !dispatching && !pendingEvents.isEmpty() && currentTarget === target) {

            val evt = pendingEvents.poll()!!

            // Raised before dispatch and cleared in finally, so an exception from an observer
            // still leaves later drains able to run.
            dispatching = true
            try {
                dispatchEvent(target!!, evt)
            } finally {
                dispatching = false
            }
        }

        // If currentTarget now refers to another target, the drain repeats for that one; tailrec
        // turns this self-call into a loop.
        if (currentTarget !== target) {
            drainQueue(currentTarget)
        }
    }
}
