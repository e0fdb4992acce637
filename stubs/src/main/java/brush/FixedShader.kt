// Stand-in for Compose graphics' ShaderBrush over one given shader (what ShaderBrush(shader) makes).
package brush

import android.graphics.Shader

class FixedShader(override val shader: Shader) : ShaderSource()
