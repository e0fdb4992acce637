// Stand-in for Compose UI's IntrinsicMeasurable under the name that app.media.task.ComposeLambda writes: a layout child's intrinsic sizes.
package measure

interface IntrinsicSource {
    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int
}
