// Stand-in for the crash reporter (Crashlytics) under its minified name: a is its instance; like the rest of Crashlytics here, it records nothing.
package iw

class a_2 {
    /** Marks the key [name] on the reports, which are not kept. */
    fun R(name: String) {}

    companion object {
        @JvmField
        val a = a_2()
    }
}
