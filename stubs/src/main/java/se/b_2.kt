// ExoPlayer 2's AudioFocusManager under its minified name, as the DRM SDK's player (se.t_2.Z) names it: the same class as
// player.internal.BaseKeyCheck, the fuller stand-in, which it extends. The real player keeps its own audio focus handling, so
// no player control is handed to it.
package se

import android.content.Context
import player.internal.BaseKeyCheck

class b_2(context: Context) : BaseKeyCheck(context, null)
