/*
 * Handles each playback error by printing its stack trace to standard error.
 */
package player.ui

import se.ErrorListener
import se.PlaybackException

/**
 * Logs playback exceptions.
 */
class ErrorLogger : ErrorListener {
  override fun onError(error: PlaybackException) {
    error.printStackTrace()
  }
}
