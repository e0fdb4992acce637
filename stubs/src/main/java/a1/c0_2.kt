// Stand-in for Compose material's LocalContentAlpha under its minified name: full alpha unless provided.
package a1

object c0_2 {
    @JvmField
    val a = f1.c0_2 { 1f }
}
