package app.media.task

import f1.f1_2

/** Lambdas of the screens chosen by [kind]: 17 gives the video watermark's offset from its x and y. */
class n2_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = when (kind) {
        17 -> {
            val x = (first as f1_2).intValue
            val y = (second as f1_2).intValue
            r3.j_2((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
        }
        else -> throw IllegalArgumentException("n2_2 kind $kind")
    }
}
