// Stand-in for Compose runtime's controlled composition: what a recomposer can tell a composition it drives.
package androidx.compose.runtime

interface ControlledComposition {
    /** Marks the whole composition for recomposition. */
    fun invalidateAll()
}
