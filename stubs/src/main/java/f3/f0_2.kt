// Stand-in for Compose text's StringAnnotation under its minified name: a is the value.
package f3

class f0_2(@JvmField val a: String)
