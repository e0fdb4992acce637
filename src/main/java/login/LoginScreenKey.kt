package login

import android.os.Parcel
import android.os.Parcelable
import app.pdf.work.b_2
import app.config.ConfigService as Router
import compose.ScreenKey
import app.connectivity.DeviceInfoProvider
import app.util.h_2
import app.util.t_2
import viewattach.p_2
import app.user.UserService

/**
 * Key for the login screen; it builds the fragment and registers the view model that the fragment
 * later looks up by class name.
 */
class LoginScreenKey(flag: Boolean) : ScreenKey(flag) {
    /**
     * Return screen fragment by key.
     *
     * @return screen fragment
     */
    override fun instantiateFragment(): p_2 {
        return LoginScreen()
    }

    override fun bindServices(serviceBinder: b_2) {
        // Services are looked up by class name; a missing entry makes the cast fail.
        val services = serviceBinder.b as t_2
        val userService = services.e(UserService::class.java.name) as UserService
        val sessionService = services.e(DeviceInfoProvider::class.java.name) as DeviceInfoProvider
        val log = services.e(Router::class.java.name) as Router
        val backStack = serviceBinder.c as h_2

        // create the view model for this key
        val s = LoginViewModel(
            userService,
            sessionService, log, backStack
        )
        // Registered under the class name LoginScreen uses for its lookup, so the two names must
        // match.
        serviceBinder.w(
            LoginViewModel::class.java.name,
            s
        )
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes exactly one int, which the creator reads and discards; the two must stay in step.
        dest.writeInt(ONE_VALUE)
    }

    companion object {
        /**
         * Parcelable.Creator that instantiates LoginScreenKey objects
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoginScreenKey> = LoginScreenKeyCreator()
        private const val ONE_VALUE = 1
    }
}
