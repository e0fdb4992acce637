/*
 * Holds the onboarding form fields and status as LiveData and starts the onboarding work. start
 * launches two coroutines: one runs SignUpContinuation to load the schools, the other registers an
 * already signed-in user. signUp hands validation and registration to SignUpHandler. Registration
 * needs the name, code and phone fields non-null, and it writes loading and state.
 */
package app.signup

import app.crypto.combineWith
import androidx.lifecycle.l0_2 as MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.launch
import app.connectivity.DeviceInfoProvider
import com.app.common.data.schools.School
import compose.LabelledFlags as Analytics
import compose.BaseViewModel
import app.user.UserService
import unnamed.MultiCaseAction
import app.config.ConfigService as Navigator

class OnboardingViewModel(
    val repository: UserService,
    val deviceInfoProvider: DeviceInfoProvider,
    val backstack: dp.h_2,
    val navigator: Navigator,
    val analytics: Analytics,
) : BaseViewModel() {
    val isReady = MutableLiveData(false)
    val firstName = MutableLiveData("")
    /**
     * Also serves as the email when the account is created, while phoneNumber serves as the
     * password.
     */
    val lastName = MutableLiveData("")
    val countryCode = MutableLiveData("")
    val username = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    val state = MutableLiveData<List<Any>>(emptyList())
    val loading = MutableLiveData(false)
    val status = MutableLiveData<List<School>>(emptyList())
    val error = MutableLiveData<String?>(null)
    val uiState = error.combineWith(status).map(MultiCaseAction(24))

    override fun start() {
        // The schools for the picker
        scope.launch { SignUpContinuation(this@OnboardingViewModel, 1).invoke(this) }
        // Does nothing when no one is signed in; a signed-in user is registered without a school
        // id, so the configured school is left unchanged.
        scope.launch {
            val idToken = getFirebaseIdToken()
            if (idToken != null) loadDeviceRegistration(idToken)
        }
    }

    /** Validates the form and, when it passes, registers for the chosen school (SignUpHandler). */
    fun signUp() {
        SignUpHandler(this, 3).invoke()
    }
}
