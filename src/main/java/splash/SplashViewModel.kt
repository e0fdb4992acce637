package splash

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow

/** The stored session; token() is its auth token, null when signed out. */
class SessionInfo(private val token: String?) {
    fun token(): String? = token
}

/** Start settings; [enabled] is true once onboarding is done. */
class LaunchSettings(onboarded: Boolean) {
    val enabled = MutableStateFlow(onboarded)
}

/** Decides the first screen after the splash (its body is case 9 of androidx.lifecycle.b_2). */
class SplashViewModel(
    val auth: FirebaseAuth,
    val session: MutableStateFlow<SessionInfo>,
    val settings: MutableStateFlow<LaunchSettings>,
) : ViewModel()
