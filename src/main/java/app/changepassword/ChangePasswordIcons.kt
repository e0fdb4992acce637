/*
 * Holds the change password form's two field icons, built once; both show the password drawable.
 */
package app.changepassword

import com.app.microtutorials.R
import widgets.fieldIcon

/** The change password form's field icons. */
object ChangePasswordIcons {
    @JvmField
    val oldPasswordIcon = fieldIcon(-1596342380, R.drawable.icon_password)

    @JvmField
    val newPasswordIcon = fieldIcon(1470613589, R.drawable.icon_password)
}
