// Stand-in for the media player's display helper: registers a listener for display changes.
package display

import video.ByteBlob

interface DisplaySource {
    fun register(blob: ByteBlob)

    fun unregister()
}
