// Stand-ins: Media3's DefaultMediaCodecAdapterFactory under a short name, and a custom-tabs intent builder (androidx.browser is not served).
package adapters

import android.content.Context
import android.content.Intent
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

class CodecAdapterFactory(context: Context, asynchronous: Boolean) : MediaCodecAdapter.Factory by
    (DefaultMediaCodecAdapterFactory(context).apply { if (asynchronous) forceEnableAsynchronous() })

class TabIntentBuilder(@JvmField val kind: Int) {
    class TabIntent(@JvmField val intent: Intent)

    fun build(): TabIntent = TabIntent(Intent("android.intent.action.VIEW"))
}
