// Stand-in for Compose graphics' ShaderBrush under the name the merged bodies write: a brush that paints with a platform shader.
package brush

import android.graphics.Shader

abstract class ShaderSource {
    abstract val shader: Shader?
}
