/*
 * Builds the login form's email and password field icons once, through fieldIcon.
 */
package login

import com.app.microtutorials.R
import widgets.fieldIcon

/** The login form's field icons. */
object LoginIcons {
    @JvmField
    val emailIcon = fieldIcon(-1183532543, R.drawable.icon_email)

    @JvmField
    val passwordIcon = fieldIcon(1052466418, R.drawable.icon_password)
}
