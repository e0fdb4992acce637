// Stand-in for Compose runtime's node Updater under the name that the year selection's Java body writes (composition.NodeUpdates), handing on to f1.t_2.
package composition

import node.NodeAction
import node.NodeSetter

object NodeUpdates {
    @JvmStatic
    fun set(composer: ComposeSession, value: Any?, setter: NodeSetter) = f1.t_2.B(composer as f1.s_2, value, setter)

    @JvmStatic
    fun setKey(composer: ComposeSession, keyHash: Int?, setter: NodeSetter) = f1.t_2.t(composer as f1.s_2, keyHash, setter)

    @JvmStatic
    fun applyNode(composer: ComposeSession, block: NodeAction) = f1.t_2.x(composer as f1.s_2, block)
}
