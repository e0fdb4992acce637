package app.util

import app.crypto.Settings3

/**
 * The app's global services, as the start builds them and the activity and the navigation look
 * them up.
 */
class ByteBlocksWithNames(@JvmField val a: Settings3)
