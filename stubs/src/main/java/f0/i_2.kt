// Stand-in for Compose foundation's MutableInteractionSource: the interactions (presses, focus) reported on a component; none arrive in the stand-in.
package f0

import kotlinx.coroutines.flow.MutableSharedFlow

class i_2 {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
