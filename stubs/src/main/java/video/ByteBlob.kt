// Stand-in for the media player's display listener: told the current display.
package video

import android.view.Display

interface ByteBlob {
    fun onDisplayChanged(display: Display?)
}
