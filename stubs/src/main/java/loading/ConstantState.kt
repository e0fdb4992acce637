// Stand-in for Compose's immutable state: a state whose value never changes.
package loading

import androidx.compose.runtime.State

class ConstantState(override val value: Any?) : State<Any?>
