package app.signup

import android.provider.Settings
import ec.ScreenKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s9.IntMath
import compose.ResourceState

// Passes the entered fields, the ANDROID_ID and the device info together with
// the given token to the repository.
internal suspend fun OnboardingViewModel.registerDevice(idToken: String): ResourceState<Unit> {
    // The username field is read only when analytics is enabled; otherwise the country code is
    // sent in its place. Every field read here must be non-null or the call throws.
    val resolvedUsername = if (analytics.isEnabled()) username.value!! else countryCode.value!!
    val deviceId = Settings.Secure.getString(
        deviceInfoProvider.context.contentResolver,
        Settings.Secure.ANDROID_ID,
    )
    val deviceInfo = deviceInfoProvider.getDeviceInfo()
    return repository.register(
        firstName.value!!, lastName.value!!, countryCode.value!!, resolvedUsername, phoneNumber.value!!,
        deviceId, deviceInfo, idToken,
    )
}

internal suspend fun OnboardingViewModel.loadDeviceRegistration(idToken: String) {
    loading.value = true
    // Registration runs on the IO dispatcher, while the loading flag and state are written outside
    // it.
    val result = withContext(Dispatchers.IO) {
        registerDevice(idToken)
    }
    // The loading flag is cleared before the result is examined, so it is reset on both success
    // and failure.
    loading.value = false
    when (result) {
        is ResourceState.Failure -> state.value = IntMath.toErrors(result.exception)
        is ResourceState.Success -> backstack.k(dp.l.c(ScreenKey(false)), 0)
    }
}
