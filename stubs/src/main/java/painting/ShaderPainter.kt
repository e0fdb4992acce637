// Stand-in for Compose's brush painter of a shader: the brush, and the size it was last drawn at.
package painting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState
import brush.ShaderSource
import geometry.SizeValue

class ShaderPainter(@JvmField val shaderSource: ShaderSource) {
    @JvmField
    val sizeState: MutableState<Any?> = SnapshotMutableState(SizeValue(SizeValue.UNSPECIFIED))
}
