// Stand-in for the streaming player SDK's API 33 intent-extra getters under this name: the typed getParcelableExtra of ICON_SET and RESULT_RECEIVER.
package app.crypto

import android.content.Intent
import android.os.ResultReceiver
import androidx.annotation.RequiresApi
import icons.LengthMath

object ClientDataBlock {
    @JvmStatic
    @RequiresApi(33)
    fun getIconSet(intent: Intent): LengthMath? = intent.getParcelableExtra("ICON_SET", LengthMath::class.java)

    @JvmStatic
    @RequiresApi(33)
    fun getResultReceiver(intent: Intent): ResultReceiver? =
        intent.getParcelableExtra("RESULT_RECEIVER", ResultReceiver::class.java)
}
