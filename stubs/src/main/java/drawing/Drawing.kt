// Stand-in for Compose graphics' draw scope: its draw context holds the canvas; Fill is the default draw style.
package drawing

import graphics.Canvas

class DrawScope(private val context: DrawContext = DrawContext()) {
    fun drawContext(): DrawContext = context
}

class DrawContext(private val target: Canvas = Canvas()) {
    fun canvas(): Canvas = target
}

object Fill
