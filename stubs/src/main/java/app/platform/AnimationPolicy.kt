// Stand-in for Compose's animation policy context element as app.coroutine.SuspendTask kind 20 looks it up (its key);
// no policy is made anywhere in the first commit.
package app.platform

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object {
        val key = object : CoroutineContext.Key<AnimationPolicy> {}
    }
}
