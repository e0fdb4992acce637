// Stand-in for Compose UI's Android composition locals under their minified names: b is LocalContext, c LocalResources.
package v2

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

object n0_2 {
    @JvmField
    val b = LocalContext

    @JvmField
    val c = LocalResources
}
