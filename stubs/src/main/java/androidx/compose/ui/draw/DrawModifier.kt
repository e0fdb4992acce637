// Stand-in for Compose UI's Modifier.drawWithCache: the cache-building block is kept on the modifier; the stand-in draws nothing, so nothing runs it.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
    then(ModifierElement("drawWithCache", onBuildDrawCache))
