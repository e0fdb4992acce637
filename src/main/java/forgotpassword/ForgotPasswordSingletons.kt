package forgotpassword

import com.app.microtutorials.R
import widgets.fieldIcon

/** The forgot password form's field icon. */
object ForgotPasswordSingletons {
    @JvmField
    val emailIcon = fieldIcon(-2014396741, R.drawable.icon_email)
}
