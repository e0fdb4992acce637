// Stand-in for the streaming player SDK's fullscreen result receiver: when the fullscreen activity reports back, runs the exit handler on the receiver's handler.
package playerresult

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class FullscreenResultReceiver(private val exitHandler: () -> Any?, handler: Handler) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        exitHandler()
    }
}
