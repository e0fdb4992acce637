// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under its minified name: A maps a semantics id to a virtual view id, s the current semantics nodes, K and L the accessibility cursor ends with M and N their node infos, k a node's bounds on screen, d the view, P and Q the horizontal and vertical scroll ranges by id, w reports a subtree change.
package v2

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

interface a0_2 {
    fun A(semanticsNodeId: Int): Int

    fun s(): NodeMap

    val K: Int
    val L: Int
    val M: NodeInfo?
    val N: NodeInfo?

    fun k(node: c3.r_2): Rect

    val d: View
    val P: ScrollMap
    val Q: ScrollMap

    fun w(layoutNode: u2.f0_2)

    /** Compose's IntObjectMap of nodes: b gets by id. */
    interface NodeMap {
        fun b(id: Int): Any?
    }

    /** AndroidX's AccessibilityNodeInfoCompat: a the platform node info it wraps. */
    interface NodeInfo {
        val a: AccessibilityNodeInfo
    }

    /** Compose's MutableIntObjectMap of scroll ranges: h sets by id. */
    interface ScrollMap {
        fun h(id: Int, range: d2_2.AxisRange)
    }
}
