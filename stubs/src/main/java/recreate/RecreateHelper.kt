// Stand-in for AndroidX core's activity recreator: the main handler and the platform members that a relaunch reaches by reflection.
package recreate

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Looks up hidden relaunch members; unlike AndroidX, which gives null for a missing field,
 * tokenField and mainThreadField throw, and look up anew on each read.
 */
object RecreateHelper {
    @JvmField val handler = Handler(Looper.getMainLooper())

    private val activityThread: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()

    private fun field(name: String): Field = Activity::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun method(name: String, vararg types: Class<*>): Method? =
        runCatching { activityThread!!.getDeclaredMethod(name, *types).apply { isAccessible = true } }.getOrNull()

    val tokenField: Field get() = field("mToken")
    val mainThreadField: Field get() = field("mMainThread")

    @JvmField val performStop3Method: Method? =
        method("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)
    @JvmField val performStop2Method: Method? =
        method("performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType!!)
    @JvmField val method: Method? = activityThread?.declaredMethods?.firstOrNull { it.name == "requestRelaunchActivity" }
        ?.apply { isAccessible = true }
}
