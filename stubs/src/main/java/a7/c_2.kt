// Stand-in for a Compose text lambda holder under its short name, chosen by a: kind 28 is the text inclusion strategy that takes any overlap, the others take a contained centre.
package a7

class c_2(@JvmField val a: Int)
