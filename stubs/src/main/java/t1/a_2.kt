// Stand-in for a Compose runtime tooling result under its minified name: a the trace entries that unnamed.DispatchLambda kind 24 found.
package t1

class a_2(@JvmField val a: List<Any?>)
