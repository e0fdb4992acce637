// Stand-in name for Compose UI's ModifierNodeElement: the same class as node.NodeElement.
package node

typealias KeyHandleBlock = NodeElement
