// Stand-in for Kotlin's AbstractMap under its minified name.
package xq

typealias f_2 = kotlin.collections.AbstractMap<Any?, Any?>
