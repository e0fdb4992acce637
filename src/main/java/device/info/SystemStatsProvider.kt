/*
 * Builds the full media codec list for kind 0 and root directory file system stats for any other
 * kind. SystemServiceProvider uses both through the shared companion instances.
 */
package device.info

import android.media.MediaCodecList
import android.os.Environment
import android.os.StatFs

class SystemStatsProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> MediaCodecList(MediaCodecList.ALL_CODECS)
        else -> StatFs(Environment.getRootDirectory().absolutePath)
    }

    companion object {
        val codecList = SystemStatsProvider(0)

        val rootStats = SystemStatsProvider(1)
    }
}
