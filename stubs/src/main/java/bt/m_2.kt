// Stand-in for kotlin-reflect's OverridingStrategy under its minified name: d is the report reflect.CallbackAdapter (kind 0) makes for each overridden descriptor of a member; the strategy's work is its implementers'.
package bt

fun interface m_2 {
    fun d(descriptor: zr.c_2?, overridden: zr.c_2)
}
