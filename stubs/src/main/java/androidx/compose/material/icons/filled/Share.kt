// Stand-in for Compose material's filled Share icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val share = ImageVector("Filled.Share")

val Icons.Filled.Share: ImageVector get() = share
