/*
 * Describes the forgot-password screen as a parcelable destination. registerServices builds a
 * ForgotPasswordViewModel from the registry's backstack and the DeviceInfoProvider stored under
 * that class's name, then files it under the view model's class name, the same name
 * ForgotPasswordScreen looks up. createContent returns that screen.
 */
package forgotpassword

import android.os.Parcel
import android.os.Parcelable
import app.util.t_2
import compose.BaseDestination
import app.connectivity.DeviceInfoProvider as ScreenDeps

class ForgotPasswordDestination(flag: Boolean) : BaseDestination(flag) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // ForgotPasswordScreenCreator reads this int back and always rebuilds the destination with
        // flag false, whatever flag it was created with.
        dest.writeInt(1)
    }

    override fun registerServices(registry: ao.b_2) {
        val backstack = registry.c as dp.h_2
        val name = ScreenDeps::class.java.name
        val deps = (registry.b as t_2).e(name) as ScreenDeps

        val viewModel = ForgotPasswordViewModel(backstack, deps)
        registry.w(ForgotPasswordViewModel::class.java.name, viewModel)
    }

    override fun createContent(): androidx.fragment.app.Fragment {
        return ForgotPasswordScreen()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordDestination> = ForgotPasswordScreenCreator()
    }
}
