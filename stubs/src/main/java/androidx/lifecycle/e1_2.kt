// Stand-in for AndroidX lifecycle's short-named Observer over a function (a SAM wrapper): each value goes to the function.
package androidx.lifecycle

class e1_2(@JvmField val a: Any?, @JvmField val b: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (a as (Any?) -> Any?).invoke(value)
    }
}
