// Stand-in for merged suspend predicates (bodies by kind); kind 2, the condition on which a paused looping animation resumes, is not in the first commit.
package animation

import kotlin.coroutines.Continuation

class ResumeCheck(private val kind: Int, private val continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        throw UnsupportedOperationException("ResumeCheck kind $kind is not in the first commit")
}
