/*
 * A one-argument predicate over TypeParameterRef that checks the declaration reached through
 * owner(). The companion holds one shared instance per mode: FLAG_IN_ENUM for 0 and FLAG_OR_ENUM
 * for 1.
 */
package app.predicate

import kotlin.jvm.internal.Lambda
import ot.EnumValue
import qt.TypeParameterRef
import zr.FlagHolder

class NodeFilter(arity: Int, @JvmField val mode: Int) : Lambda<Boolean>(arity), Function1<TypeParameterRef, Boolean> {

    companion object {
        @JvmField
        val FLAG_IN_ENUM = NodeFilter(1, 0)
        @JvmField
        val FLAG_OR_ENUM = NodeFilter(1, 1)
    }

    // Mode 0 matches a FlagHolder declared inside an EnumValue; any other mode matches either kind.
    override fun invoke(type: TypeParameterRef): Boolean {
        when (mode) {
            0 ->  {
                // The result depends only on the declaration's type and, in mode 0, on its
                // parent's type.
                val m = type.owner().declaration()
                return m is FlagHolder && m.parent() is EnumValue
            }
            else -> {
                val m = type.owner().declaration()
                return m is EnumValue || m is FlagHolder
            }
        }
    }

}
