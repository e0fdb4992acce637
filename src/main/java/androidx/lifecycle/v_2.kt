/*
 * For each created activity, reads t0_2.b and then passes the activity to r0_2.b.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class v_2 : k() {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        t0_2.b
        r0_2.b(activity)
    }
}
