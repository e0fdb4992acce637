// Stand-in for Compose UI's LayoutNode under a readable name: the same class as u2.f0_2.
package nodes

typealias LayoutNode = u2.f0_2
