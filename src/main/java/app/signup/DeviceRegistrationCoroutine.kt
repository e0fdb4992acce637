package app.signup

import android.provider.Settings
import unnamed.ServiceBackstackState as ScreenKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import s9.IntMath
import compose.ResourceState

// Passes the entered fields, the ANDROID_ID and the device info together with
// the given token to the repository.
internal suspend fun OnboardingViewModel.registerDevice(idToken: String, schoolId: String? = null): ResourceState<Unit> {
    // The username field is read only when the university id flag is on (the form shows it only
    // then); otherwise no university id is sent. Every field read here must be non-null or the call
    // throws.
    val resolvedUsername = if (analytics.isEnabled()) username.value!! else ""
    val deviceId = Settings.Secure.getString(
        deviceInfoProvider.context.contentResolver,
        Settings.Secure.ANDROID_ID,
    )
    val deviceInfo = app.connectivity.DeviceInfoProvider.getDeviceInfo()
    return repository.register(
        firstName.value!!, lastName.value!!, countryCode.value!!, resolvedUsername, phoneNumber.value!!,
        deviceId, deviceInfo, idToken, schoolId,
    )
}

internal suspend fun OnboardingViewModel.loadDeviceRegistration(idToken: String, schoolId: String? = null) {
    loading.value = true
    // Registration runs on the IO dispatcher, while the loading flag and state are written outside
    // it.
    val result = withContext(Dispatchers.IO) {
        registerDevice(idToken, schoolId)
    }
    // The loading flag is cleared before the result is examined, so it is reset on both success
    // and failure.
    loading.value = false
    when (result) {
        is ResourceState.Failure -> state.value = IntMath.toErrors(result.exception)
        is ResourceState.Success -> {
            // The chosen school becomes the configured one only now that its record exists, so the
            // account gate (which logs out an account without a record) finds it.
            if (schoolId != null) navigator.preferences.edit().putString(app.config.ConfigService.KEY_SCHOOL_ID, schoolId).commit()
            backstack.k(dp.l.c(ScreenKey(false)), 0)
        }
        else -> {}
    }
}

/** The signed-in user's Firebase ID token, or null when no one is signed in. */
internal suspend fun OnboardingViewModel.getFirebaseIdToken(): String? =
    com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()?.token

/**
 * The new account of the form's email (lastName) and password (phoneNumber), signed in; its ID
 * token then registers it. An account already signed in is kept.
 */
internal suspend fun OnboardingViewModel.createAccount() {
    val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
    if (auth.currentUser == null) auth.createUserWithEmailAndPassword(lastName.value!!, phoneNumber.value!!).await()
}

/**
 * The registration that SignUpHandler starts for the chosen school: makes the account, then
 * registers it with its ID token for [schoolId] (the user's record lives under it), which becomes
 * the configured school once registered. A failure to make the account is shown as the form's
 * errors are.
 */
class DeviceRegistrationCoroutine(
    val viewModel: OnboardingViewModel,
    val schoolId: String,
    val completion: kotlin.coroutines.Continuation<*>?,
    val flags: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            viewModel.createAccount()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.value = listOf(e.message ?: "Something Went Wrong")
            return
        }
        val idToken = viewModel.getFirebaseIdToken()
        if (idToken != null) viewModel.loadDeviceRegistration(idToken, schoolId)
    }
}
