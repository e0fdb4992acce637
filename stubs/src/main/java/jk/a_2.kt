// Stand-in for Firebase's analytics entry point; it records nothing and only keeps its collection switch.
package jk

class a_2 private constructor() {
    @JvmField
    val a = Measurement()

    class Measurement {
        @Volatile
        var enabled = true
            private set

        /** Turns measurement collection on or off. */
        fun zzq(enabled: Boolean) {
            this.enabled = enabled
        }
    }

    companion object {
        private val instance by lazy { a_2() }

        @JvmStatic
        fun a(): a_2 = instance
    }
}
