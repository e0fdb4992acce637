// Stand-in for Compose UI's subcomposition NodeState as the precomposition handle reads it: the paused composition, null when none is pending; g whether its content is active (a MutableState of a Boolean, true as the node is made; also s2.d0_2).
package subcompose

class NodeState(@JvmField val slotId: Any?) {
    @JvmField
    var pausedComposition: PausedComposition? = null

    @JvmField
    val g: f1.z0_2 = f1.t_2.v(true)
}
