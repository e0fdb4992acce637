// Stand-in for the activity-scoped holder that MainActivity builds lazily from itself and the app's global services; its own class is not in the first commit: it keeps the two.
package app.queue

import android.app.Activity
import app.util.ByteBlocksWithNames

class QueueHolder(@JvmField val activity: Activity, @JvmField val services: ByteBlocksWithNames)
