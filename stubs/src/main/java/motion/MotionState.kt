// Stand-in for a Compose animation's state under the name the merged bodies write: the state it follows and its starting fraction.
package motion

import state.StateHolder

class MotionState(@JvmField val holder: StateHolder, @JvmField var fraction: Float)
