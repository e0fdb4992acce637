// Stand-in for Kotlin's AbstractCollection under its minified name.
package xq

typealias a_2 = kotlin.collections.AbstractCollection<Any?>
