package device

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.microtutorials.R
import compose.StackKey
import kotlinx.parcelize.Parcelize

/** The first screen on an emulator or a rooted device: it only says that the device is not supported. */
@Parcelize
data class UnsupportedDeviceKey(val flag: Boolean) : StackKey(flag) {
    override fun instantiateFragment(): Fragment = UnsupportedDeviceScreen()
}

class UnsupportedDeviceScreen : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setText(R.string.unsupported_device)
            gravity = Gravity.CENTER
        }
}
