// Stand-in for a value supplier under a short name: current gives its value now.
package app.util2

fun interface ValueSource {
    fun current(): Any?
}
