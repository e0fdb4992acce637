// Stand-in for Ktor's default transformers holder under its minified name: a is the holder.
package rp

object n_2 {
    @JvmField
    val a: n_2 = n_2
}
