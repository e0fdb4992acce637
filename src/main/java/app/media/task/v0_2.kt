package app.media.task

import app.video.BunnyVideoPlayerScreen
import forgotpassword.ForgotPasswordViewModel
import net.bunny.bunnystreamplayer.BunnyStreamPlayer

/**
 * One-argument callbacks of the screens, chosen by [kind]: 6 writes the forgot password form's
 * email into the view model in [target]; 14 plays the streaming screen in [target]; 24 is a lazy
 * item's disposable effect.
 */
class v0_2(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> (target as ForgotPasswordViewModel).email.value = value as String
            // 14: plays the streaming screen's video in the player view.
            14 -> (target as BunnyVideoPlayerScreen).let { (value as BunnyStreamPlayer).playVideo(it.videoId, it.libraryId, it.videoTitle) }
            // 24: a lazy item's effect; when the item leaves, its cached content is dropped and made again on return.
            24 -> return (value as androidx.compose.runtime.DisposableEffectScope).onDispose { (target as l0.v_2).content = null }
        }
        return Unit
    }
}
