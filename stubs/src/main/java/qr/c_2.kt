// Stand-in for Kotlin's KCallable under its minified name: the stdlib's own.
package qr

typealias c_2 = kotlin.reflect.KCallable<*>
