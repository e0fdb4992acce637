// Stand-in for Compose UI's Android composition locals under the name the pager screen writes.
package platform

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidLocals {
    @JvmField
    val LOCAL_RESOURCES: ProvidableCompositionLocal<Resources> = androidx.compose.ui.platform.LocalResources
}
