// Stand-in for Compose runtime's managed values store under its minified name: b set means no entry step is needed, c that it has entered a composition; a() enters it.
package p1

class c_2 {
    @JvmField
    var b = false

    @JvmField
    var c = false

    /** Values the store keeps while in the composition. */
    val values = LinkedHashMap<Any?, Any?>()

    /** Enters the composition: the store starts empty. */
    fun a() {
        values.clear()
    }
}
