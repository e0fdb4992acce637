package app.media.task

import app.video.BunnyVideoPlayerScreen
import forgotpassword.ForgotPasswordViewModel
import net.bunny.bunnystreamplayer.BunnyStreamPlayer

/**
 * One-argument callbacks of the screens, chosen by [kind]: 6 writes the forgot password form's
 * email into the view model in [target]; 14 plays the streaming screen in [target].
 */
class v0_2(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> (target as ForgotPasswordViewModel).email.value = value as String
            // 14: plays the streaming screen's video in the player view.
            14 -> (target as BunnyVideoPlayerScreen).let { (value as BunnyStreamPlayer).playVideo(it.videoId, it.libraryId, it.videoTitle) }
        }
        return Unit
    }
}
