// Stand-in for Compose foundation's GridItemSpan under its minified name: a is the packed span.
package k0

class b_2(@JvmField val a: Long)
