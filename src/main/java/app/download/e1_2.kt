package app.download

import androidx.lifecycle.b_2
import androidx.lifecycle.i0_2
import kotlin.coroutines.Continuation

/** The liveData block for a user without token or school (kind 1): it emits Loading. */
class e1_2(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (i0_2) -> Unit {
    override suspend fun invoke(scope: i0_2) {
        if (kind == 1) b_2(scope, 1).run(null)
    }
}
