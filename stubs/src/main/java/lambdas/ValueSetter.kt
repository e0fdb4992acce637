// Stand-in for AndroidX lifecycle's switchMap forwarder (a SAM lambda): kind 2 sets each value of the current source on the result.
package lambdas

import androidx.lifecycle.k0_2

class ValueSetter(@JvmField val result: k0_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        result.j(value)
        return Unit
    }
}
