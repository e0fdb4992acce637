/*
 * Adapts a callback by kind. Kinds 0 and 1 pass the stored value and the frame time to
 * FolderStateManager.onFrame and return its result. Other kinds measure the argument with the
 * value, store the result on the target and return it.
 */
package animation.jobs

import kotlin.jvm.internal.x_2
import layout.MeasureTarget

class ValueSetter(val target: Any?, val value: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val frameNanos = (arg as Number).toLong()
                return (target as FolderStateManager).onFrame(value, frameNanos)
            }
            1 -> {
                val frameNanos = (arg as Number).toLong()
                return (target as FolderStateManager).onFrame(value, frameNanos)
            }
            else -> {
                val measured = (arg as MeasureTarget).measureWith(value)
                (target as x_2).a = measured
                return measured
            }
        }
    }
}
