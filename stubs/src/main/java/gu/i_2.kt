// Stand-in for kotlinx.coroutines' SendChannel under its minified name: j is trySend.
package gu

interface i_2 {
    fun j(element: Any?): Any?
}
