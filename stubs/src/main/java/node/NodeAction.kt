// Stand-in for Compose UI's node init block type under the name that the year selection's Java body writes (node.NodeAction); u2.d_2 is one.
package node

interface NodeAction
