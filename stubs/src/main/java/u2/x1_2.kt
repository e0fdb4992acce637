// Stand-in for Compose UI's TailModifierNode under its minified name: the node at the end of a layout node's chain.
package u2

class x1_2 : u1.p_2()
