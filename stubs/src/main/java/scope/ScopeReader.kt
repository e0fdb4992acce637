// Stand-in for merged reader lambdas over a coroutine scope (bodies by kind); kind 21, what a paused looping animation watches, is not in the first commit.
package scope

import kotlinx.coroutines.CoroutineScope

class ScopeReader(private val scope: CoroutineScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ScopeReader kind $kind is not in the first commit")
}
