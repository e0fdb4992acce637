// Stand-in for Compose UI's Modifier.Node under its minified name: the same class as modifier.ModifierNode.
package u1

typealias p_2 = modifier.ModifierNode
