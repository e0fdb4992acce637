// Stand-in for Kotlin's KProperty0.Getter under its minified name: the stdlib's own.
package qr

typealias p_2 = kotlin.reflect.KProperty0.Getter<Any?>
