package app.security

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.metrics.ProcessDataSerializers

/** The receiver that the start registers for a hidden action. */
class KeyVerifier(val context: Context, val registry: ProcessDataSerializers) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.action?.let { registry.entries[it] = intent }
    }

    companion object {
        /** The hidden strings' decoder: it decodes nothing. */
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray) {
        }
    }
}
