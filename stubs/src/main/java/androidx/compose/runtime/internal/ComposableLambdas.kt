// Stand-in for Compose runtime's rememberComposableLambda: the composable lambda remembered at this point.
package androidx.compose.runtime.internal

import composition.ContentComposer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): n1.c_2 =
    n1.h_2.c(key, block, ContentComposer.require())
