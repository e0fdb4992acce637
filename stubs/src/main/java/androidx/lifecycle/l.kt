// Stand-in for Compose's observeAsState observer under its short name: an Observer that writes each value into a state.
package androidx.lifecycle

class l(@JvmField val a: Any?, @JvmField val b: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (b) {
            1 -> (a as runtime.ValueState).value = value
            else -> throw NoWhenBranchMatchedException("no observer for case $b")
        }
    }
}
