// Stand-in for Compose UI's node property setter type under the name that the year selection's Java body writes (node.NodeSetter); u2.e_2 is one.
package node

interface NodeSetter
