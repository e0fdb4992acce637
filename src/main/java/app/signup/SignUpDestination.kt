/*
 * Defines the navigation key for sign-up: registerServices builds an OnboardingViewModel from
 * services found in scope and adds it to the binder, and createScreen returns the SignUpScreen
 * fragment, which looks that view model up through the backstack. The key parcels as a single int
 * that SignUpScreenCreator reads back.
 */
package app.signup

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.ServiceBinder
import com.zhuinden.simplestackextensions.servicesktx.add
import com.zhuinden.simplestackextensions.servicesktx.lookup
import app.connectivity.DeviceInfoProvider
import compose.LabelledFlags as ThemeController
import compose.Destination as BaseKey
import app.config.ConfigService as SignUpRepository
import app.user.UserService

class SignUpDestination(withGeofenceService: Boolean) : BaseKey(withGeofenceService) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Every lookup needs its service already bound in an enclosing scope; the constructor takes
     * them in this order.
     */
    override fun registerServices(serviceBinder: ServiceBinder) {
        val userService = serviceBinder.lookup<UserService>()
        val deviceInfoProvider = serviceBinder.lookup<DeviceInfoProvider>()
        val bs = serviceBinder.backstack
        val eventLogger = serviceBinder.lookup<SignUpRepository>()
        val themeController = serviceBinder.lookup<ThemeController>()

        val viewModel = OnboardingViewModel(
            userService,
            deviceInfoProvider,
            bs,
            eventLogger,
            themeController,
        )
        serviceBinder.add(viewModel)
    }

    override fun createScreen(): Fragment = SignUpScreen()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpDestination> = SignUpScreenCreator()
    }
}
