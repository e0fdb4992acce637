// Stand-in name for Compose UI's SemanticsNode under its minified name: the same type as c3.r_2.Node (c its layout node, g its id).
package c3

typealias q_2 = r_2.Node
