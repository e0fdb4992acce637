// Stand-in for Compose animation-core's Animations: the float spec that animates each value of a vector.
package anim

import androidx.compose.animation.core.FloatSpringSpec

interface FloatSpec {
    operator fun get(index: Int): FloatSpringSpec
}
