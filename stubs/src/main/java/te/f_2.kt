// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector under its minified name: f its listeners (added to the real player's collector), G the handler of the application thread.
package te

import android.os.Handler
import com.google.android.exoplayer2.ExoPlayer

class f_2(player: ExoPlayer) {
    @JvmField
    val f = ug.j_2(player, true)

    @JvmField
    val G = ug.t_2(Handler(player.applicationLooper))
}
