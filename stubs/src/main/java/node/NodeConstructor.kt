// Stand-in for Compose UI's node constructor type under the name that the year selection's Java body writes (node.NodeConstructor); u2.y_2 is one.
package node

interface NodeConstructor
