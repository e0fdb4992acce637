// Stand-in name for Media3's DefaultTrackSelector made from a context (the served class).
package tracks

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class TrackChooser(context: Context) : DefaultTrackSelector(context)
