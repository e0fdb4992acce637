// AndroidX's LocalBroadcastManager (served) under the name that the anti-tamper SDK's callback timeout classes give it: wraps the real one (getInstance takes the app as the callers hold it, nullable; a null one fails as the real one does).
package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BroadcastManager private constructor(private val manager: LocalBroadcastManager) {
    fun sendBroadcast(intent: Intent): Boolean = manager.sendBroadcast(intent)

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) = manager.registerReceiver(receiver, filter)

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): BroadcastManager = BroadcastManager(LocalBroadcastManager.getInstance(context!!))
    }
}
