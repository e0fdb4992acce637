// Stand-in for Compose text's VerbatimTtsAnnotation under its minified name: a is the verbatim text.
package f3

class n0_2(@JvmField val a: String)
