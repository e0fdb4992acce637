// Stand-in for AndroidX core's activity recreator callbacks: watch one activity while it is relaunched.
package recreate

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Forgets the activity once destroyed; unlike AndroidX, ignores start and pause and sets no
 * destroyed flag.
 */
class LifecycleCallback(@JvmField var activity: Activity?) : Application.ActivityLifecycleCallbacks {
    @JvmField var token: Any? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }
}
