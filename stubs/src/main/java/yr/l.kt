// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under its minified name: g gives its settings (a the owner module), computed once by the computation it was given.
package yr

class l(@JvmField val moduleDescriptor: Any?, @JvmField val storageManager: pt.l, settingsComputation: Function0<*>) {
    private val settings by lazy { settingsComputation.invoke() as Settings }

    fun g(): Settings = settings

    /** kotlin-reflect's JvmBuiltIns.Settings: a the owner module. */
    interface Settings {
        val a: Any?
    }
}
