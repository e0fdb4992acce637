// Stand-in for Compose UI's ComposeUiNode companion object under the name that the year selection's Java body writes (its setters are node.NodeSetters').
package node

object NodeCompanion
