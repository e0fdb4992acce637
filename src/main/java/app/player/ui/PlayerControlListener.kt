/*
 * Handles taps on player controls, and the integer action fixed at construction decides what a tap
 * does: 0 toggles play and pause, 4 and 5 move the value from r1 back or forward by 10000, 1 flips
 * the volume between 0 and 1, 2 defers to a static BunnyPlayerView helper, 3 builds and shows the
 * settings popup, and any other code forwards to m0. Each branch reaches the player through
 * playerView.n0, cast to PlayerImpl, using safe calls. The settings popup fills four submenus from
 * player state and records each generated item id against its option in a map. All four maps go to
 * PlayerMenuState as the menu listener before the popup is shown.
 */
package app.player.ui

import android.view.View
import androidx.lifecycle.t_2
import com.app.microtutorials.R
import da.QueryParams
import kotlin.math.abs
import n.h_2
import nv.PlayerImpl
import o.l
import o.v_2
import ql.PlayerMenuState
import rv.AudioTrackOption
import rv.AudioTracks
import rv.QualityOptions
import rv.SubtitleOption
import rv.VideoQuality
import xq.ListUtils
import aw.SortKey
import gv.SpeedPresets
import net.bunny.bunnystreamplayer.ui.widget.BunnyPlayerView

class PlayerControlListener(@JvmField val playerView: BunnyPlayerView, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(widget: View) {
        when (action) {
            0 -> {
                // A null n0 counts as not playing, so the else branch runs, and its safe call then
                // does nothing.
                if ((playerView.n0 as PlayerImpl?)?.isPlaying()==true)
                    (playerView.n0 as PlayerImpl?)?.pause(false) else (playerView.n0 as PlayerImpl?)?.play()
            }

            4 -> {
                (playerView.n0 as PlayerImpl?)?.player?.run {
                    // The subtraction is floored at 0: 25000 gives 15000, while 7000 gives 0
                    // rather than -3000.
                    val position = r1()
                    (this as t_2).R1(5, if (position > 10000L) position - 10000 else 0L)
                }
            }

            5 -> {
                (playerView.n0 as PlayerImpl?)?.player?.run {
                    (this as t_2).R1(5, r1()+10*1000)
                }
            }

            1 -> {
                // Only an exact 0f counts as muted, so a volume of 0.4f takes the else branch and
                // passes 0f. Each branch also sets muteToggle to match the value passed to o0.
                if ((playerView.n0 as PlayerImpl?)?.player?.volume == 0f) {
                    (playerView.n0 as PlayerImpl?)?.player?.o0(1f)
                    (playerView.n0 as PlayerImpl?)?.muteToggle?.setToggleState(false)
                } else {
                    (playerView.n0 as PlayerImpl?)?.player?.o0(0f)
                    (playerView.n0 as PlayerImpl?)?.muteToggle?.setToggleState(true)
                }
            }



            2 -> {
                BunnyPlayerView.s(playerView)
            }

            3 -> {

                BunnyPlayerView.K0
                val context = playerView.context
                // The tapped widget goes into QueryParams together with the context. Its menu and
                // popup are read back below, and the popup will not open while e is null.
                val menuHelper = QueryParams(context, widget)
                val menu = menuHelper.menu as l
                h_2(context).inflate(R.menu.video_settings, menu)
                val labels = playerView.J0

                val subtitleOptionMenuItems = mutableMapOf<Int, SubtitleOption>()

                val currentPlayer = playerView.n0 as PlayerImpl?

                val subtitleTracks = currentPlayer?.subtitleTracks()
                // The captions entry needs p0 present with captionsEnabled true, a non-null
                // subtitleTracks result and a non-empty option list. If any one of these fails,
                // the menu has no captions entry.
                val hasSubtitles = playerView.p0?.captionsEnabled ?: false
                // Ids come from View.generateViewId on each open, so they do not clash with view
                // ids. The maps keyed by these ids are how PlayerMenuState turns a clicked item
                // back into its option.
                val subtitleMenuId = View.generateViewId()
                if (hasSubtitles && subtitleTracks != null) {

                    val currentSubtitle = subtitleTracks.current
                    val subtitles = subtitleTracks.options
                    if (subtitles.isNotEmpty()) {
                        val submenu =
                            menu.addSubMenu(0, subtitleMenuId, 0, labels.getString(R.string.label_video_settings_captions))
                        val offTitle = labels.getString(R.string.label_video_settings_captions_disabled)
                        // A synthetic off entry with an empty second field is listed first. It is
                        // checked when no subtitle is current or when the current one equals it.
                        val offOption = SubtitleOption(offTitle, "")
                        val offItemId = View.generateViewId()
                        subtitleOptionMenuItems[offItemId] = offOption
                        (submenu as l).a(0, offItemId, 0, offTitle).apply {
                            isCheckable = true
                            isChecked = currentSubtitle == null || currentSubtitle == offOption
                        }

                        // Add subtitle options
                        subtitles.forEach { subtitle ->
                            val subtitleMenuItemId = View.generateViewId()
                            subtitleOptionMenuItems[subtitleMenuItemId] = subtitle
                            // Each entry shows the label followed by the language in brackets, so
                            // English and en give English (en).
                            submenu.a(0, subtitleMenuItemId, 0, "${subtitle.label} (${subtitle.language})").apply {
                                isCheckable = true
                                isChecked = currentSubtitle == subtitle
                            }
                        }
                        // Making group 0 exclusive means only one item in the submenu shows as
                        // checked.
                        submenu.setGroupCheckable(0, true, true)
                    }
                }

// Quality options
                val qualityOptionMenuItems = mutableMapOf<Int, VideoQuality>()
                // Collects distinct (u, v) pairs from every group index where b returns true,
                // skipping entries where both values are -1. The LinkedHashSet drops duplicates,
                // so two entries of 1920 and 1080 yield one option.
                val qualityOp = (playerView.n0 as PlayerImpl?)?.let { playerImpl ->
                    playerImpl.player?.F0()?.a?.let { groups ->
                        // Distinct resolutions of the supported tracks
                        val resolutions = LinkedHashSet<VideoQuality>()
                        for (group in groups) {
                            for (index in 0 until group.a) {
                                if (group.b(index)) {
                                    val format = group.a(index)
                                    if (format.u != -1 || format.v != -1) {
                                        resolutions.add(VideoQuality(format.u, format.v))
                                    }
                                }
                            }
                        }
                        // A pair of Int.MAX_VALUE stands for the automatic choice. It is inserted
                        // at index 0 after sorting so it leads the list, and it stays selected
                        // unless d supplies explicit limits.
                        var selected = VideoQuality(Int.MAX_VALUE, Int.MAX_VALUE)
                        val qualities = ListUtils.toArrayList(ListUtils.sorted(SortKey(7), resolutions))
                        qualities.add(0, selected)
                        // Both limits must differ from Int.MAX_VALUE to replace the default.
                        // Limits of 1280 and 720 select VideoQuality(1280, 720), which is checked
                        // only if an equal entry is in the list.
                        playerImpl.trackSelector?.d()?.let { limits ->
                            if (limits.a != Int.MAX_VALUE && limits.b != Int.MAX_VALUE) {
                                selected = VideoQuality(limits.a, limits.b)
                            }
                        }
                        // qualityOp is null when n0, player, F0 or its a is null, and then no
                        // quality submenu is added. When no entries qualify, the list still holds
                        // the automatic choice.
                        QualityOptions(qualities, selected)
                    }
                }

                val qualityMenuItemId = View.generateViewId()
                if (qualityOp != null) {
                    val qualitySubmenu = menu.addSubMenu(0, qualityMenuItemId, 0, labels.getString(R.string.label_video_settings_quality))

                    val qualities = qualityOp.qualities
                    qualities.forEach { quality ->
                        val qualityMenuItemId = View.generateViewId()
                        qualityOptionMenuItems[qualityMenuItemId] = quality

                        // A width of MAX_VALUE marks the automatic entry, and every other entry
                        // reads as width x height, such as 1280 x 720.
                        val label = if (quality.width == Int.MAX_VALUE) {
                            playerView.context.getString(R.string.label_video_quality_auto)
                        } else {
                            "${quality.width} x ${quality.height}"
                        }

                        (qualitySubmenu as l).a(0, qualityMenuItemId, 0, label).apply {
                            isChecked = qualityOp.selected == quality
                        }
                    }
                    // Uses the same exclusive grouping as the captions submenu.
                    qualitySubmenu.setGroupCheckable(0, true, true)
                }

// Audio track options
                val audioOptionMenuItems = mutableMapOf<Int, AudioTrackOption>()
                // Each index of a qualifying group becomes an option carrying the index and the
                // format fields a, b and d. The last option whose e flag is true ends up selected,
                // and selectedTrack stays null when none is.
                val audioOp = (playerView.n0 as PlayerImpl?)
                    ?.let { playerImpl ->
                        val trackG = mutableListOf<AudioTrackOption>()
                        var selectedTrack: AudioTrackOption? = null

                        playerImpl.player
                            ?.F0()?.let { tracks ->
                                tracks.a.forEach { trackGrp ->
                                    // 1 is the audio track type
                                    if (trackGrp.b.c == 1) {
                                        for (itemIndex in 0 until trackGrp.a) {
                                            val format = trackGrp.a(itemIndex)
                                            val isAdaptiveSupported = trackGrp.e[itemIndex]

                                            val itemTrack = AudioTrackOption(
                                                itemIndex,
                                                format.a,
                                                format.b,
                                                format.d
                                            )

                                            trackG.add(itemTrack)

                                            if ((isAdaptiveSupported)) {
                                                selectedTrack = itemTrack
                                            }
                                        }
                                    }
                                }
                                // audioOp is null when n0, player or F0 is null.
                                AudioTracks(trackG, selectedTrack)
                            }
                    }


                
                val audioMenuItemId = View.generateViewId()
                // With one track or none, no audio submenu is added.
                if (audioOp != null && audioOp.tracks.size > 1) {
                    val audioSubmenu = menu.addSubMenu(0, audioMenuItemId, 0, labels.getString(R.string.label_video_settings_audio_track))
                    audioOp.tracks.forEach {audioTrackOption->
                        val audioMenuItemId = View.generateViewId()
                        audioOptionMenuItems[audioMenuItemId] = audioTrackOption

                        // A null label shows as N/A.
                        val label = "${audioTrackOption.label ?: "N/A"}"

                        (audioSubmenu as l).a(0, audioMenuItemId, 0, label).apply {
                            isChecked = audioOp.selected == audioTrackOption
                        }
                    }

                    audioSubmenu.setGroupCheckable(0, true, true)
                }

            // Playback speed options
            val speedOptionMenuItems = mutableMapOf<Int, Float>()
            // Falls back to 1.0f when any link in the chain is null, which matches the Normal
            // entry.
            val currentSpeed = (playerView.n0 as PlayerImpl?)?.player?.f()?.a ?: 1.0f
                // playbackSpeeds is null only when n0 is null. A PlayerImpl with a null config or
                // a null list falls back to DEFAULT_SPEEDS, while an empty configured list adds no
                // speed submenu.
                val playbackSpeeds = (playerView.n0 as PlayerImpl?)?.let { it.config?.playbackSpeeds ?: SpeedPresets.DEFAULT_SPEEDS }

            val defaultPresets = SpeedPresets.DEFAULT_SPEEDS
            val speedMenuItemId = View.generateViewId()
            
                if (playbackSpeeds != null && playbackSpeeds.isNotEmpty()) {
                    val speedSubmenu = menu.addSubMenu(0, speedMenuItemId, 0, labels.getString(R.string.label_video_settings_speed))

                    playbackSpeeds.forEach { speed ->
                        val speedMenuItemId = View.generateViewId()
                        speedOptionMenuItems[speedMenuItemId] = speed

                        // Matching uses exact float equality, so only these presets get custom
                        // text. Any other value prints with a trailing ×, such as 1.1×.
                        val label = when (speed) {
                            0.5f -> "0.5× (Slower)"
                            0.75f -> "0.75×"
                            1.0f -> "Normal"
                            1.25f -> "1.25×"
                            1.5f -> "1.5×"
                            1.75f -> "1.75×"
                            2.0f -> "2× (Faster)"
                            else -> "${speed}×"
                        }

                        (speedSubmenu as l).a(0, speedMenuItemId, 0, label).apply {
                            isCheckable = true
                            // The 0.01 tolerance absorbs float error, so a current speed of 1.2999
                            // checks the 1.3 entry. The checked entry also gets the check icon.
                            isChecked = abs(currentSpeed - speed) < 0.01f
                            if (isChecked)
                                setIcon(R.drawable.ic_check)
                        }
                    }
                    speedSubmenu.setGroupCheckable(0, true, true)
                }

// Set up menu item click listeners
                menuHelper.listener = PlayerMenuState(subtitleOptionMenuItems,
                    playerView,
                    qualityOptionMenuItems,
                    audioOptionMenuItems,
                    speedOptionMenuItems)
                // Controller settings are changed before the popup opens, with -1 passed as the
                // show timeout.
                playerView.setControllerHideOnTouch(true)
                playerView.setControllerShowTimeoutMs(-1)
                val popupHelper = menuHelper.popup as v_2
                // The popup opens only when b returns false, and a null e raises
                // IllegalStateException instead. Otherwise d is called with 0, 0, false, false.
                if (!popupHelper.b()) { // Display the menu
                    if (popupHelper.e == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    popupHelper.d(0, 0, false, false)
                }
            }

            else -> {
                // Any other action code goes to m0, and when m0 is null the tap does nothing.
                playerView.m0?.onButtonClicked()
            }
        }
    }

}
