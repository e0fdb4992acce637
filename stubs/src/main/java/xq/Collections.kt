// Stand-in for the Kotlin standard library's firstOrNull under xq.n_2's minified name R0.
package xq

fun n_2.R0(list: List<*>): Any? = list.firstOrNull()
