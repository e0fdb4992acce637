/*
 * Builds blank formatter instances with no track or context and zero bitrate and duration.
 */
package player.ui

import player.ui.TrackLabelFormatter as TrackSnapshot

class TrackFactory : () -> TrackSnapshot {
  companion object {
    val DEFAULT = TrackFactory()
  }

  override fun invoke(): TrackSnapshot {
    return TrackSnapshot(null, 0, null, 0L)
  }
}
