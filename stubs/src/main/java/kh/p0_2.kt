// Stand-in for a Play services cast session piece under its minified name: a is the session it reports to.
package kh

class p0_2(@JvmField val a: Any?)
