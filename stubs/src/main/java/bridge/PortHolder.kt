// Stand-in for AndroidX WebKit's WebMessagePortImpl under a merged name (kind 27): holds the boundary port a message brought.
package bridge

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class PortHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var port: WebMessagePortBoundaryInterface? = null
}
