// Stand-in for Kotlin's KClass under its minified name: the reflected class itself.
package qr

typealias d_2<T> = kotlin.reflect.KClass<T>
