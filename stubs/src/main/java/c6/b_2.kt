// Stand-in for AndroidX's LocalBroadcastManager under its short name: a(context) is getInstance, b registers a receiver; hands on to the real one.
package c6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class b_2(private val manager: LocalBroadcastManager) {
    fun b(receiver: BroadcastReceiver, filter: IntentFilter) = manager.registerReceiver(receiver, filter)

    companion object {
        @JvmStatic
        fun a(context: Context) = b_2(LocalBroadcastManager.getInstance(context))
    }
}
