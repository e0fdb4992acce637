// Stand-in for the measurement SDK's persisted state (its preferences file): the saved deep-link URI and when it was saved.
package app.metrics

import android.content.Context
import android.content.SharedPreferences

class LongBlob(context: Context) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE)
    }

    @JvmField
    val savedUri = StringNode({ prefs }, "deeplink_uri")

    @JvmField
    val lastSyncTime = BaseNode({ prefs }, "deeplink_time")
}
