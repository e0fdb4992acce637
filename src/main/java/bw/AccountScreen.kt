package bw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.app.common.data.models.UserInfo
import f1.s_2
import unnamed.QuizResultContent

/** The Account tab: the user's details, then changing the password ("Change") and logging out. */
object AccountScreen {
    fun Content(
        user: UserInfo, onChangePassword: () -> Any?, onLogout: () -> Any?, featureFlags: Any?,
        composer: s_2, changed: Int,
    ) {
        Column(Modifier.fillMaxSize().padding(16f)) {
            Text(user.name)
            Text(user.email)
            if (user.phoneNumber.isNotEmpty()) Text(user.phoneNumber)
            if (user.universityID.isNotEmpty()) Text(user.universityID)
            // The "Change" link of the password (QuizResultContent kind 3); the course screen hands its
            // ServiceLocator kind 2, which opens the change-password screen.
            QuizResultContent(onChangePassword, 3).invoke(composer, 0)
            OutlinedButton(onClick = { onLogout() }) { Text("Logout") }
        }
    }
}
