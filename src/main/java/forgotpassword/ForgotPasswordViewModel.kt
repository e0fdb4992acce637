/*
 * Holds the form state for the forgot-password screen. email starts as "", errorMessage as v_2.a
 * and isSending as false, alongside the FirebaseAuth from h0_2.B().
 */
package forgotpassword

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import qr.h0_2
import compose.BaseViewModel
import app.connectivity.DeviceInfoProvider as ScreenDeps
import xq.v_2

class ForgotPasswordViewModel(val backstack: dp.h_2, val service: ScreenDeps?) : BaseViewModel() {
    val auth: FirebaseAuth = h0_2.B()

    val email = MutableLiveData<String>("")

    val errorMessage = MutableLiveData<List<*>>(v_2.a)

    val isSending = MutableLiveData<Boolean>(false)
}
