// Stand-in for Compose material's icon sets: Filled holds the filled icons as extension properties.
package androidx.compose.material.icons

object Icons {
    object Filled
}
