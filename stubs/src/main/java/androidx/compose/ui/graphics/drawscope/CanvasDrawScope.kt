// Stand-in for Compose graphics' CanvasDrawScope: a DrawScope that draws on the canvas and size that draw() hands it, for the length of the block.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.LayoutDirection
import r3.c_2

class CanvasDrawScope : DrawScope {
    private var canvas: Canvas? = null

    private var packedSize: Long = 0L

    private val context = object : d2.d_2.DrawContext {
        override fun m(): Any? = canvas
    }

    override fun a0(): d2.d_2.DrawContext = context

    override fun d(): Long = packedSize

    /** Runs [block] drawing on [canvas] over an area of [size]; the canvas is saved before and restored after. */
    fun draw(density: c_2, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        val previousCanvas = this.canvas
        val previousSize = packedSize
        this.canvas = canvas
        packedSize = size.packedValue
        canvas.save()
        try {
            block()
        } finally {
            canvas.restore()
            this.canvas = previousCanvas
            packedSize = previousSize
        }
    }
}
