// Stand-in for a minified class merged by kind; kind 2 is a media source event listener that the player adds to its media source and that acts on no event.
package k6

import com.google.android.exoplayer2.source.MediaSourceEventListener

class g_2(@JvmField val kind: Int) : MediaSourceEventListener
