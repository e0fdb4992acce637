// Stand-in for the cache of Compose material's Outlined.SignalWifiOff icon under the name that the decompiled Java screens use (i6.WifiOffIcon): made by its first user.
package i6

object WifiOffIcon {
    @JvmField
    var cached: h2.ImageVector? = null
}
