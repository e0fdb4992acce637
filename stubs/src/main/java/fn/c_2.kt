// Stand-in for a Firebase component holder under its minified name: a holds the value it was built with.
package fn

class c_2(@JvmField val a: Any?)
