/*
 * Builds each sign-up field icon once, from a number and a drawable, as a static field that Java
 * code reads directly.
 */
package app.signup

import com.app.microtutorials.R
import widgets.fieldIcon

/** The sign-up form's field icons. */
object FieldIcons {
    @JvmField
    val nameIcon = fieldIcon(1305473937, R.drawable.icon_person)

    @JvmField
    val emailIcon = fieldIcon(-1400476942, R.drawable.icon_email)

    @JvmField
    val phoneIcon = fieldIcon(-1811427337, R.drawable.icon_phone)

    /**
     * Three icons share icon_uni; only the first argument to fieldIcon tells them apart.
     */
    @JvmField
    val universityIdIcon = fieldIcon(1982605404, R.drawable.icon_uni)

    @JvmField
    val schoolIcon = fieldIcon(-520352995, R.drawable.icon_uni)

    @JvmField
    val schoolTrailingIcon = fieldIcon(-1023457154, R.drawable.icon_uni)

    @JvmField
    val passwordIcon = fieldIcon(756420231, R.drawable.icon_password)
}
