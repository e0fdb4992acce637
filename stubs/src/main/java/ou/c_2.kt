// Stand-in for a library object under its minified name whose f hands it a value (null clears it).
package ou

class c_2 {
    @JvmField
    var value: Any? = null

    fun f(value: Any?) {
        this.value = value
    }
}
