// Stand-in for Compose runtime's top-level functions under their minified names: state, effects, node updaters, changed flags, snapshotFlow (C, collected with an explicit continuation).
package f1

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.StateValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object t_2 {
    /** A snapshot flow whose a collects it into [collector] with its continuation passed explicitly. */
    class SnapshotFlowCall(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
        fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val collect: suspend () -> Unit = { flow.collect(collector) }
            return collect.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** snapshotFlow(block). */
    @JvmStatic
    fun C(block: () -> Any?): SnapshotFlowCall = SnapshotFlowCall(androidx.compose.runtime.snapshotFlow(block))

    /** mutableStateOf. */
    @JvmStatic
    fun v(value: Any?): z0_2 = StateValue(value)

    /** The changed flags a restart passes on: kept as given, the stand-in never skips. */
    @JvmStatic
    fun E(flags: Int): Int = flags

    /** LaunchedEffect(key1) { block }: launches when entering the composition and when the key changes. */
    @JvmStatic
    fun e(composer: s_2, key1: Any?, block: Any?) {
        val changed = composer.f(key1)
        val slot = composer.P()
        if (changed || slot === n_2.a) composer.l0(LaunchedEffectImpl(composer.scope, block))
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any?, composer: s_2) {
        val changed = composer.f(key1) or composer.f(key2)
        val slot = composer.P()
        if (changed || slot === n_2.a) composer.l0(LaunchedEffectImpl(composer.scope, block))
    }

    /** collectAsState: a state holding the flow's latest value, updated while in the composition. */
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: s_2): z0_2 {
        var state = composer.P()
        if (state === n_2.a) {
            state = v(flow.value)
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as z0_2
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
        e(composer, flow, collect)
        return holder
    }

    /** rememberUpdatedState: a remembered state that always holds the latest [value]. */
    @JvmStatic
    fun z(value: Any?, composer: s_2): z0_2 {
        var state = composer.P()
        if (state === n_2.a) {
            state = v(value)
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as z0_2
        holder.value = value
        return holder
    }

    /** The value of [local] in [locals]. */
    @JvmStatic
    fun w(locals: n1_2, local: Any?): Any? = locals.get(local as androidx.compose.runtime.CompositionLocal<*>)

    /** The hash of the current position in the composition. */
    @JvmStatic
    fun r(composer: s_2): Long = composer.T

    /** Sets [value] on the current layout node through [setter]: no nodes in the stand-in. */
    @JvmStatic
    fun B(composer: s_2, value: Any?, setter: Any?) {}

    /** Sets the current node's key hash: no nodes in the stand-in. */
    @JvmStatic
    fun t(composer: s_2, hash: Int?, setter: Any?) {}

    /** CompositionLocalProvider(provided) { content }: composes [content] with the value in force. */
    @JvmStatic
    fun a(provided: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: s_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composer.provide(mapOf(provided.compositionLocal to provided.value)) { (content as (Any?, Any?) -> Any?)(composer, (changed shr 3) and 14) }
    }

    /** CompositionLocalProvider(*provided) { content }: composes [content] with the values in force. */
    @JvmStatic
    fun b(provided: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Any?, composer: s_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composer.provide(provided.associate { it.compositionLocal to it.value }) { (content as (Any?, Any?) -> Any?)(composer, (changed shr 3) and 14) }
    }

    /** Clears slot [index] of [writer], which held [slot], as the slot's group is removed. */
    @JvmStatic
    fun A(writer: k2_2, index: Int, slot: Any?) {
        writer.slots[index] = n_2.a
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result at each read. */
    @JvmStatic
    fun o(calculation: () -> Any?): androidx.compose.runtime.State<Any?> = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = calculation()
    }

    /** DisposableEffect(key1) { effect }: runs the effect on entering (and when the key changes), its result on leaving. */
    @JvmStatic
    fun d(key1: Any?, effect: (Any?) -> Any?, composer: s_2) {
        val changed = composer.f(key1)
        val slot = composer.P()
        if (changed || slot === n_2.a) composer.l0(h0_2(effect))
    }

    /** Drops the invalidations whose place is in [start, end) (removeRange), as that part of the slots is deactivated. */
    @JvmStatic
    fun h(start: Int, end: Int, invalidations: MutableList<s_2.Invalidation>) {
        invalidations.removeAll { it.location >= start && it.location < end }
    }

    /** Runs a node's init block: no nodes in the stand-in. */
    @JvmStatic
    fun x(composer: s_2, block: Any?) {}
}
