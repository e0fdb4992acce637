// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle: disposes the precomposed slot.
package subcompose

fun interface PrecomposedSlot {
    fun dispose()
}
