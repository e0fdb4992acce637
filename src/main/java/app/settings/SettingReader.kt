/*
 * Reads one Android setting string for a fixed key through the holder's content resolver.
 */
package app.settings

import android.content.ContentResolver
import android.provider.Settings

class SettingReader(
    val resolverHolder: ResolverHolder,
    val key: String,
    val kind: Int,
) : () -> String {
    /** Reads one key from Settings.Global, Settings.Secure or Settings.System, picked by [kind]. */
    override fun invoke(): String = when (kind) {
        // Kind 0 picks Global, 1 picks Secure and any other value picks System; an unset key or a
        // null resolver throws NullPointerException at the !!.
        0 -> Settings.Global.getString((resolverHolder.resolver as ContentResolver?)!!, key)!!
        1 -> Settings.Secure.getString((resolverHolder.resolver as ContentResolver?)!!, key)!!
        else -> Settings.System.getString((resolverHolder.resolver as ContentResolver?)!!, key)!!
    }
}
