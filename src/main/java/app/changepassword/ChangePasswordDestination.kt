/*
 * Builds the change-password destination. registerServices takes the UserService and Navigator
 * already bound and creates a ChangePasswordViewModel from them, then registers it for
 * ChangePasswordScreen to look up. Parcelling keeps only a marker int, so a restored destination
 * always has flag false.
 */
package app.changepassword

import android.os.Parcel
import android.os.Parcelable
import com.zhuinden.simplestack.ServiceBinder
import compose.Destination
import compose.Navigator
import app.user.UserService
import viewattach.Screen

class ChangePasswordDestination(flag: Boolean) : Destination(flag) {
    override fun registerServices(serviceBinder: ServiceBinder) {
        val name = UserService::class.java.name
        val userService = serviceBinder.lookupService<UserService>(name)
        val backstack = serviceBinder.backstack
        val navigator = serviceBinder.lookupService<Navigator>(Navigator::class.java.name)
        val viewModel = ChangePasswordViewModel(userService, backstack, navigator)
        // This key must match the name ServiceLookupAction kind 0 uses to resolve the view model.
        serviceBinder.addService(ChangePasswordViewModel::class.java.name, viewModel)
    }
    override fun createScreen(): Screen = ChangePasswordScreen()
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordDestination> = ScreenCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
