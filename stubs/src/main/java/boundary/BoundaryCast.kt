// Stand-in for the WebView support library's BoundaryInterfaceReflectionUtil under a short name: castTo hands on to its castToSuppLibClass.
package boundary

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

object BoundaryCast {
    @JvmStatic
    fun <T> castTo(clazz: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler)
}
