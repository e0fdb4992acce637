// Stand-in for Kotlin's Random under its minified name: a() is one random byte (the anti-tamper check's masks, unnamed.DispatchLambda kind 5).
package nr

abstract class c_2 : kotlin.random.Random() {
    fun a(): ByteArray = nextBytes(1)
}
