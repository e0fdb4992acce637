package app.player

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableResult
import logging.Logger
import player.MediaItem

/**
 * Handles the `getVideoOtp` answer: loads the video into the fragment's ready player with the OTP
 * and playback info it returned, then starts playing from [startTimeMillis] when that is positive.
 */
class OtpCompleteListener(
    private val fragment: VdoFragment,
    private val startTimeMillis: Long,
) : OnCompleteListener<HttpsCallableResult> {

    override fun onComplete(task: Task<HttpsCallableResult>) {
        if (!task.isSuccessful) {
            Logger.error("getVideoOtp failed", task.exception)
            return
        }
        val data = task.result?.data as? Map<*, *>
        val otp = data?.get("otp") as? String
        val playbackInfo = data?.get("playbackInfo") as? String
        val player = fragment.player
        if (player == null || otp == null || playbackInfo == null) {
            Logger.error("getVideoOtp gave no otp or playback info")
            return
        }
        // No tech override (the meta's own order) and no extra headers.
        player.load(MediaItem(otp, playbackInfo, 0, arrayOf(), HashMap<Any, Any>()))
        if (startTimeMillis > 0L) {
            player.seekTo(startTimeMillis)
        }
        player.setPlayWhenReady(true)
    }
}
