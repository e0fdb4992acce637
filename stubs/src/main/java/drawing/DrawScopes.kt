// Stand-in for Compose graphics' DrawScope.drawPath (its default-arguments form): the Compose stand-in draws nothing, so no pixels are made.
package drawing

object DrawScopes {
    @JvmStatic
    fun drawPath(scope: Any?, path: paint.Path, brush: paint.Brush, alpha: Float, style: Any?, defaults: Int) {
    }
}
