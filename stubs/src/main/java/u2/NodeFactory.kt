// Stand-in for Compose UI's node constructor type under the name that the decompiled Java screens use (u2.NodeFactory); u2.y_2 is one.
package u2

interface NodeFactory
