// Stand-in name for Compose UI's Modifier.Node: the same class as modifier.ModifierNode.
package ui

typealias Node = modifier.ModifierNode
