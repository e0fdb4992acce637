// Stand-in for Kotlin's KotlinNothingValueException under a merged short name (the int is the merged class's kind): thrown after a call that returns Nothing.
package app.util

class StateException(@JvmField val kind: Int) : RuntimeException()
