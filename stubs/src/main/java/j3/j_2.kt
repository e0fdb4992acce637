// Stand-in for Compose text's FontSynthesis under its minified name: a is the flags (0 none, 1 weight, 2 style, 3 all).
package j3

class j_2(@JvmField val a: Int)
