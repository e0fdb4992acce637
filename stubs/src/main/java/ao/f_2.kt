// Stand-in for a merged suspend lambda class under its minified name, as the smart selection runs it in the classifier's
// context with a z0.s_2 state and a z0.r_2 request: it would give the suggested selection (a TextRange, or null). Its body
// is not in the first commit, so it refuses.
package ao

import kotlinx.coroutines.CoroutineScope

class f_2(
    @JvmField val state: z0.s_2,
    @JvmField val request: z0.r_2,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the smart selection's classification body is not in the first commit")
}
