// Stand-in for kotlinx.coroutines' Dispatchers under its minified name: a is the Dispatchers object.
package eu

import kotlinx.coroutines.Dispatchers

object q0_2 {
    @JvmField
    val a: Dispatchers = Dispatchers
}
