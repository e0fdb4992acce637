// Stand-in for a library class under its minified name, as v6.q_2's makers build it: holds the v6.m_2 and the v6.j_2 (or null).
package v6

class p_2(@JvmField val a: m_2, @JvmField val b: j_2?) : e7.r_2
