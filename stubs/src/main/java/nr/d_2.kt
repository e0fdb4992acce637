// Stand-in for Kotlin's Random.Default under its minified name: a is the default random, b.a() the platform's one.
package nr

import kotlin.random.Random

object d_2 {
    @JvmField
    val a: c_2 = object : c_2() {
        override fun nextBits(bitCount: Int): Int = Random.nextBits(bitCount)
    }

    @JvmField
    val b: Platform = Platform()

    class Platform {
        fun a(): Random = Random
    }
}
