// Stand-in for a holder of a Kotlin Result (boxed) under the name the merged bodies write.
package tasks

fun interface ResultHolder {
    fun result(): Any?
}
