// Stand-in for ExoPlayer's audio manager lookup: the platform AudioManager of a context.
package audio

import android.content.Context
import android.media.AudioManager

object AudioManagers {
    @JvmStatic
    fun get(context: Context): AudioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
