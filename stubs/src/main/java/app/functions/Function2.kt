// Stand-in for Kotlin's Function2 (a scroll block, ScrollScope.() -> Unit as a suspend lambda) under the name the scrollable internals write.
package app.functions

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
