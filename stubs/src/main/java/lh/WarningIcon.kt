// Stand-in for the cache of Compose material's Outlined.Warning icon under the name that the decompiled Java screens use (lh.WarningIcon): made by its first user.
package lh

object WarningIcon {
    @JvmField
    var cached: h2.ImageVector? = null
}
