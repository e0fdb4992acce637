// Stand-in name for Compose UI's LayoutNode: the same class as u2.f0_2 (nodes.LayoutNode).
package layout

typealias LayoutNode = u2.f0_2
