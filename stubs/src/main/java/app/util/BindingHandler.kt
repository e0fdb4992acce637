// Stand-in for simple-stack's History.of under the name that the event queue calls (listOf: a history of the given keys).
package app.util

import com.zhuinden.simplestack.History

object BindingHandler {
    @JvmStatic
    fun listOf(keys: Array<out Any>): History = History.of(*keys)
}
