/*
 * Holds the injected services and four state holders (email, password, loading, errors).
 * LoginScreen reads these holders, and TextFieldUpdater and LoginActions pass new values to them.
 */
package login

import androidx.lifecycle.l0_2
import compose.BaseViewModel
import app.config.ConfigService as Router
import app.connectivity.DeviceInfoProvider
import app.util.h_2
import app.user.UserService

class LoginViewModel(
    val sessionService: UserService,
    val accountRepository: DeviceInfoProvider,
    val router: Router,
    val backstack: h_2
) : BaseViewModel() {


    val email = l0_2("")
    val password = l0_2("")
    val loading = l0_2(false)
    val errors = l0_2<List<String>>(emptyList())

}
