// Stand-in for Firebase Auth's reCAPTCHA handler as the site-key continuation reads it: the app, the lock, the last configuration and the client tasks by tenant.
package recaptchaflow

class RecaptchaClientCache(@JvmField val app: Any?) {
    @JvmField
    val lock = Any()

    @JvmField
    var lastConfig: Any? = null

    @JvmField
    val clientTasks = HashMap<String, Any?>()
}
