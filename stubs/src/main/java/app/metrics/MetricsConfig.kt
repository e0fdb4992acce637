// Stand-in for the measurement SDK's config: a flag's value for an app (its default unless one was set here).
package app.metrics

class MetricsConfig {
    private val values = HashMap<String, Long>()

    fun set(flag: BindingContext, value: Long) {
        values[flag.name] = value
    }

    fun getLong(appId: String?, flag: BindingContext): Long = values[flag.name] ?: flag.defaultValue
}
