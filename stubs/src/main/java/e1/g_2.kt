// Stand-in for a kotlinx.coroutines flow collector under its minified name; kind 2 is distinctUntilChanged's: a value goes on only when it differs from the last one passed (held in the ref).
package e1

import kotlinx.coroutines.flow.FlowCollector

class g_2(private val kind: Int, private val last: kotlin.jvm.internal.v_2, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "collector kind $kind is not stood in" }
        if (last.element == null || last.element != value) {
            last.element = value
            downstream.emit(value)
        }
    }
}
