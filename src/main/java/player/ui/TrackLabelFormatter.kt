/*
 * Turns a track option into its label: fixed strings for the turn-off and auto options, bitrate
 * and estimated size for video, the track id for text, otherwise the option's own text.
 */
package player.ui

import android.content.Context

import com.app.microtutorials.R

import app.media2.TrackOption

import java.math.RoundingMode
import java.text.DecimalFormat

open class TrackLabelFormatter(
  val track: TrackOption?,
  val bitrate: Int,
  val context: Context?,
  val durationMs: Long
) {
  companion object {
    init {
      lazy(TrackFactory.DEFAULT)
    }
  }

  override fun toString(): String {
    return when {
      track === TrackOption.TURN_OFF -> { // "turn off" track option
        context!!.getString(R.string.vdo_turn_off_captions)
      }
      track === TrackOption.AUTO -> { // "auto" track option
        context!!.getString(R.string.vdo_adaptive_playback)
      }
      // A null track that is neither marker option throws here, as with factory-built instances.
      track!!.type == 2 -> { // video track option
        // construct based on bitrate (kbps) and approx file size (mb)
        val bitrateStr = "${(track.bitrate + bitrate) / 1024}kbps"
        // Example: track bitrate 1,000,000 plus 0 over 60,000 ms gives 60,000,000 bits, 7,500,000
        // bytes, about 7.15 MB, labelled 976kbps.
        val bits = (track.bitrate + bitrate) * (durationMs / 1000)
        val bytes = bits / 8
        // Durations under one second truncate to zero seconds, so the size shows as a dash.
        val bytesStr = if (bytes == 0L) {
          "-"
        } else {
          val mb = bytes / 1.048576E06F
          when {
            mb < 1 -> context!!.getString(R.string.vdo_size_1_mb, 1).format()
            mb < 1000f -> context!!.getString(R.string.vdo_size_mb, mb).format()
            else -> {
              val df = DecimalFormat("#.#")
              df.roundingMode = RoundingMode.CEILING
              val gb = mb / 1024
              context!!.getString(R.string.vdo_size_gb, gb.toDouble()).format()
            }
          }
        }
        String.format("%s  \u2022  %s", bitrateStr, bytesStr)
      }
      track.type == 3 -> { // text track option
        track.trackId ?: track
      }
      else -> track
    }.toString()
  }
}
