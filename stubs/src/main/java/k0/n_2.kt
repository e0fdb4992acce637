// Stand-in for Compose foundation's lazy layout measure result under its minified name: k gives, for a line, the items to prefetch with their constraints (wq.k of index and r3.a_2).
package k0

class n_2(@JvmField val k: (Int) -> List<wq.k<Int, r3.a_2>>)
