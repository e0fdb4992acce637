// Stand-in for Compose UI's subcomposition NodeState as the precomposition handle reads it: the paused composition, null when none is pending.
package subcompose

class NodeState(@JvmField val slotId: Any?) {
    @JvmField
    var pausedComposition: PausedComposition? = null
}
