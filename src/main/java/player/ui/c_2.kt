/*
 * Holds a coroutine context, by default the completion's, and caches an intercepted form of
 * itself. intercepted builds the wrapper once from the context's ContinuationInterceptor, or uses
 * this when there is none. releaseIntercepted calls n() on the wrapper's state when that state is
 * an eu.m_2, then replaces the cache.
 */
package player.ui

abstract class c_2(
    completion: ar.c_2<Any?>?,
    private val _context: kotlin.coroutines.CoroutineContext?
) : a_2(completion) {
    @Transient
    private var intercepted: ar.c_2<Any?>? = null

    constructor(completion: ar.c_2<Any?>?) : this(completion, completion?.getContext())

    override fun getContext(): kotlin.coroutines.CoroutineContext {
        // Throws when the completion is null and no context was passed.
        return _context!!
    }

    fun intercepted(): ar.c_2<Any?> {
        return intercepted
            ?: ((getContext().get(ar.d_2.a) as kotlin.coroutines.ContinuationInterceptor?)?.let { ju.f_2(it as kotlinx.coroutines.CoroutineDispatcher, this) } ?: this).also { intercepted = it }
    }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no wrapper was built or the cache holds this because there was
        // no interceptor.
        if (intercepted != null && intercepted !== this) {
            getContext().get(ar.d_2.a)!!
            val dispatched = intercepted as ju.f_2<*>
            val updater = ju.f_2.G
            // Wait while the continuation is still claimed for reuse
            while (updater.get(dispatched) === ju.b_2.c) {}
            val reusable = updater.get(dispatched) as? eu.m_2
            reusable?.n()
        }
        this.intercepted = b_2.a
    }
}
