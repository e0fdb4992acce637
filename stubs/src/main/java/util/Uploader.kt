// Stand-in for Kotlin's mapOf under a renamed name: mapOfPairs hands on to mapOf(pairs).
package util

object Uploader {
    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair<String, Any?>): Map<String, Any?> = mapOf(*pairs)
}
