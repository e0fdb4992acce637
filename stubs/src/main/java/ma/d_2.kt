// Stand-in for a Compose state under its minified name: the state built from its input.
package ma

class d_2(@JvmField val input: g2.b_2) : f_2()
