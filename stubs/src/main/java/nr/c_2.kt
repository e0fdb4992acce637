// Stand-in for Kotlin's Random under its minified name.
package nr

abstract class c_2 : kotlin.random.Random()
