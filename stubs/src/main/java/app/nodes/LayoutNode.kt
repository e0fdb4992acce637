// Stand-in name for Compose UI's LayoutNode, which stands as u2.f0_2: the same class.
package app.nodes

typealias LayoutNode = u2.f0_2
