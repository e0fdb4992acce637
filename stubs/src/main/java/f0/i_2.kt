// Stand-in for Compose foundation's MutableInteractionSource: the interactions (presses, focus) reported on a component, as emit puts them in.
package f0

import kotlinx.coroutines.flow.MutableSharedFlow

open class i_2 {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: h_2) = interactions.emit(interaction)
}
