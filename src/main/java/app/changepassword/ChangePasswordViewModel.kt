package app.changepassword

import androidx.lifecycle.MutableLiveData
import app.util.Backstack
import compose.BaseViewModel
import compose.Navigator
import app.user.UserService

class ChangePasswordViewModel(
    val service: UserService,
    val backstack: Backstack,
    val navigator: Navigator
) : BaseViewModel() {
    /**
     * Fields start non-null so observers have a value immediately, except messages, which has no
     * initial value.
     */
    val loading = MutableLiveData(false)
    val messages = MutableLiveData<List<String>>()
    val oldPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")

    /** The loading flag, under the name the submit action (ProfileActions kind 15) sets. */
    val busy get() = loading

    /** The account's profile operations, which change the password. */
    val profileRepository get() = navigator
}
