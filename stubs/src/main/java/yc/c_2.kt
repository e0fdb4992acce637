// Stand-in for a short-named Glide model loader over a part (a) and a mode (b).
package yc

class c_2(@JvmField val a: a0_2, @JvmField val b: Int) : s_2
