// Stand-in for Compose's remember and effects: values kept in the composer's slots, coroutines launched when they enter the composition and cancelled when they leave.
package androidx.compose.runtime

import composition.ContentComposer
import f1.n_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs a compiled suspend block (a Function2 of receiver and continuation) on [scope]. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any?) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        job = scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(this, cont) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** What a disposable effect hands back: run when the effect leaves the composition or its keys change. */
fun interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        DisposableEffectResult { onDisposeEffect() }
}

/** A coroutine scope that lives as long as the slot that remembers it. */
class RememberedCoroutineScope(parent: CoroutineScope) : RememberObserver, CoroutineScope {
    override val coroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])

    override fun onRemembered() {}

    override fun onForgotten() = cancel()
}

/** The value remembered here, computed by [calculation] the first time. */
inline fun <T> remember(calculation: () -> T): T {
    val composer = ContentComposer.require()
    val slot = composer.P()
    if (slot !== n_2.a) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    val value = calculation()
    composer.l0(value)
    return value
}

/** As [remember], computed again whenever [key1] changes. */
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = ContentComposer.require()
    val changed = composer.f(key1)
    val slot = composer.P()
    if (!changed && slot !== n_2.a) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    val value = calculation()
    composer.l0(value)
    return value
}

/** As [remember], computed again whenever [key1] or [key2] changes. */
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = ContentComposer.require()
    val changed = composer.f(key1) or composer.f(key2)
    val slot = composer.P()
    if (!changed && slot !== n_2.a) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    val value = calculation()
    composer.l0(value)
    return value
}

/** Launches [block] when this call enters the composition, and again whenever [key1] changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = f1.t_2.e(ContentComposer.require(), key1, block)

/** Launches [block] when this call enters the composition, and again whenever [key1] or [key2] changes. */
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    f1.t_2.f(key1, key2, block, ContentComposer.require())

/** Runs [effect] when this call enters the composition (or [key1] changes) and its result on leaving. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { f1.h0_2(effect) }
}

/** A coroutine scope bound to this point of the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = ContentComposer.require()
    return remember { RememberedCoroutineScope(composer.scope) }
}

/** Composes [block] in a group identified by [keys], so its remembered values follow the keys. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = ContentComposer.require()
    composer.a0(keys.contentHashCode())
    try {
        return block()
    } finally {
        composer.p(false)
    }
}
