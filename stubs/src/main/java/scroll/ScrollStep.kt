// Stand-in for the Animations of Compose's VectorizedSpringSpec with a visibility threshold: a float spring (damping ratio,
// stiffness) for each value of the vector, each with that value's threshold.
package scroll

import anim.FloatSpec
import anim.MotionVector
import androidx.compose.animation.core.FloatSpringSpec

class ScrollStep(dampingRatio: Float, stiffness: Float, visibilityThreshold: MotionVector) : FloatSpec {
    private val anims = (0 until visibilityThreshold.size).map { FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[it]) }

    override fun get(index: Int): FloatSpringSpec = anims[index]
}
