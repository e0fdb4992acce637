// Stand-in for Compose's Composer companion: a is the empty-slot sentinel.
package f1

object n_2 {
    @JvmField
    val a = g_2()
}
