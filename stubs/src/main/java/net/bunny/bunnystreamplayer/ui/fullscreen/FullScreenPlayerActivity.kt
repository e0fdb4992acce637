// Stand-in for the streaming player SDK's fullscreen player activity (not in the first commit, not served): the activity whose intent carries ICON_SET and RESULT_RECEIVER and whose layout holds R.id.player_view, read through app.fullscreen.IntentExtraLoader.
package net.bunny.bunnystreamplayer.ui.fullscreen

import androidx.appcompat.app.AppCompatActivity

open class FullScreenPlayerActivity : AppCompatActivity()
