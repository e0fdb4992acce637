package d0

import androidx.compose.runtime.MutableState
import f1.f1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The video watermark's movement: every frame it moves the text by its steps and turns a step
 * round when the text would leave the container, so it bounces inside it. Sizes are packed (width << 32 | height).
 */
class h_2(
    val containerSize: Long,
    val textSize: MutableState<Any?>,
    val offsetX: f1_2,
    val stepX: f1_2,
    val offsetY: f1_2,
    val stepY: f1_2,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val container = containerSize
        val text = (textSize.value as r3.l).a
        val maxX = maxOf(0, (container shr 32).toInt() - (text shr 32).toInt())
        val maxY = maxOf(0, container.toInt() - text.toInt())
        while (true) {
            delay(16L)
            move(offsetX, stepX, maxX)
            move(offsetY, stepY, maxY)
        }
    }

    private fun move(offset: f1_2, step: f1_2, max: Int) {
        val next = offset.intValue + step.intValue
        if (next < 0 || next > max) step.intValue = -step.intValue
        offset.intValue = (offset.intValue + step.intValue).coerceIn(0, max)
    }
}
