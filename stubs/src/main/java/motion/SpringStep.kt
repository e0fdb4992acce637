// Stand-in for the Animations of Compose's VectorizedSpringSpec without a visibility threshold: one float spring (damping
// ratio, stiffness) for every value of the vector.
package motion

import anim.FloatSpec
import androidx.compose.animation.core.FloatSpringSpec

class SpringStep(dampingRatio: Float, stiffness: Float) : FloatSpec {
    private val anim = FloatSpringSpec(dampingRatio, stiffness)

    override fun get(index: Int): FloatSpringSpec = anim
}
