// Stand-in for a minifier-merged suspend lambda of Ktor's default transformers under its minified name: a pipeline interceptor chosen by kind; the stand-in's interceptors hand the subject on unchanged.
package dv

class b_2(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)
