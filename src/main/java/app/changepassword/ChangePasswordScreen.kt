/*
 * Shows the change-password form as a Compose fragment. FragmentContent resolves
 * ChangePasswordViewModel once from the backstack and observes its loading flag, messages and both
 * password fields. It draws a loading indicator and a message dialog over the form when needed.
 * ChangePasswordForm gets the current field values and action objects that share the lazy
 * view-model holder, so input and submit reach the view model only through them. Password
 * visibility is kept locally per field, and on tablets the form narrows to a card.
 */
package app.changepassword

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.microtutorials.R
import com.bumptech.glide.isTablet
import components.BackButton
import components.LoadingIndicator
import components.MessagesDialog
import components.PrimaryButton
import compose.ComposeFragment
import inputs.AppTextField
import theme.LocalAppColors
import widgets.VisibilityToggle as PasswordVisibilityIcon
import unnamed.CourseActionHandler
import unnamed.ProfileActions

class ChangePasswordScreen : ComposeFragment() {

    @Composable
    override fun FragmentContent() {
        // remember keeps one Lazy across recompositions. The backstack lookup in
        // ServiceLookupAction kind 0 therefore runs at most once, on first access, and every
        // action object below shares this holder.
        val vmHolder = remember {
            lazy(ServiceLookupAction(this, 0))
        }
        val vm = vmHolder.value as ChangePasswordViewModel
        // The defaults cover the time before each LiveData emits. messages starts with no value at
        // all, so without emptyList the dialog check below would read null.
        val loading = vm.loading.observeAsState(false)
        val messages = vm.messages.observeAsState(emptyList())
        val oldPassword = vm.oldPassword.observeAsState("")
        val newPassword = vm.newPassword.observeAsState("")

        // The indicator is drawn in addition to the form, not in place of it, so the form stays
        // composed while loading.
        if (loading.value) {
            LoadingIndicator(null)
        }
        // The dialog appears only while the list is non-empty; an empty list emitted later hides
        // it again.
        if (messages.value.isNotEmpty()) {
            MessagesDialog(messages.value, ProfileActions(vmHolder, 14))
        }

        // The fields show only the view model's values. Typed text stays on screen only once the
        // change handlers lead to new oldPassword or newPassword emissions.
        ChangePasswordForm(
            oldPassword = oldPassword.value,
            newPassword = newPassword.value,
            onOldChange = CourseActionHandler(vmHolder, 19),
            onNewChange = CourseActionHandler(vmHolder, 20),
            onSubmit = ProfileActions(vmHolder, 15),
        )
    }

    @Composable
    fun ChangePasswordForm(
        oldPassword: String,
        newPassword: String,
        onOldChange: CourseActionHandler,
        onNewChange: CourseActionHandler,
        onSubmit: ProfileActions
    ) {
        // The cast throws if the composition is hosted by anything other than an
        // AppCompatActivity. The activity is used only for the isTablet checks.
        val activity = LocalContext.current as AppCompatActivity
        // Visibility lives in the composition, not the view model. Both fields start masked and
        // return to masked whenever the form leaves composition.
        val oldPasswordVisible = remember { mutableStateOf(false) }
        val newPasswordVisible = remember { mutableStateOf(false) }

        val backgroundColor = if (isTablet(activity)) {
            LocalAppColors.current.primaryColor
        } else b2.s_2.g

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            // On tablets the form is shown as a narrower card
            Column(
                modifier = Modifier
                    .fillMaxWidth(if (isTablet(activity)) 0.6f else 1f)
                    .fillMaxHeight(if (isTablet(activity)) 0.95f else 1f)
                    .clip(RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp))
                    .background(a1.z_2.a.current.a())
                    .padding(16.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The action is remembered per fragment so recomposition reuses it; kind 1 calls
                // goBack on this fragment's backstack.
                BackButton(
                    remember(this@ChangePasswordScreen) { ServiceLookupAction(this@ChangePasswordScreen, 1) },
                    Modifier.align(Alignment.Start)
                )
                Column(
                    modifier = h0.w_2.a(Modifier).padding(horizontal = 26.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // padding on an empty Spacer sets its size to twice the value: 16.dp here
                    // gives a 32dp gap, and the 30.dp spacer below gives 60dp.
                    Spacer(modifier = Modifier.padding(16.dp))
                    Image(
                        painter = painterResource(R.drawable.main_logo),
                        contentDescription = null,
                        modifier = h0.w_2.a(Modifier).fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.padding(30.dp))
                    Text(
                        "Change Password",
                        modifier = Modifier.align(Alignment.Start),
                        style = TextStyle(color = b2.s_2.b, fontSize = 22.sp, fontWeight = j3.k.d)
                    )
                    Spacer(modifier = Modifier.padding(12.dp))

                    // trailingIcon wraps PasswordVisibilityIcon bound to oldPasswordVisible, and
                    // passwordVisible reads the same state, so toggling the icon unmasks this
                    // field only.
                    AppTextField(
                        oldPassword,
                        onOldChange,
                        "Old Password",
                        leadingIcon = ChangePasswordIcons.oldPasswordIcon,
                        trailingIcon = rememberComposableLambda(
                            2066046634, true, PasswordVisibilityIcon(oldPasswordVisible, 0)
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        maxLines = 1,
                        passwordVisible = oldPasswordVisible.value
                    )
                    Spacer(modifier = Modifier.padding(12.dp))

                    // Same setup as the old-password field, but bound to newPasswordVisible, so
                    // each field toggles on its own.
                    AppTextField(
                        newPassword,
                        onNewChange,
                        "New Password",
                        leadingIcon = ChangePasswordIcons.newPasswordIcon,
                        trailingIcon = rememberComposableLambda(
                            -1466895839, true, PasswordVisibilityIcon(newPasswordVisible, 1)
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        maxLines = 1,
                        passwordVisible = newPasswordVisible.value
                    )
                    Spacer(modifier = Modifier.padding(16.dp))

                    // No check of the field contents happens here; onSubmit is called with no
                    // arguments, whatever the fields hold.
                    PrimaryButton(
                        "Change Password",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSubmit() }
                    )
                    Spacer(modifier = Modifier.padding(16.dp))
                }
            }
        }
    }
}
