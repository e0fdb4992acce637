// Stand-in for Kotlin's ArrayDeque under its minified name: hands on to kotlin.collections.ArrayDeque.
package xq

class k : MutableList<Any?> by ArrayDeque()
