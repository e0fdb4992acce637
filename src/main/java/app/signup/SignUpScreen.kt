/*
 * Draws the sign-up form from the OnboardingViewModel that SignUpDestination registers. Content
 * turns each LiveData into Compose state and shows a loading overlay, a selector over the state
 * list and a school-picking dialog when their values call for them. It then passes the current
 * values and index-tagged FieldUpdater and SignUpHandler callbacks into SignUpForm. SignUpForm
 * lays out a card whose size, colours and grid column count follow a check on the hosting
 * activity, and leaves the individual fields to SignUpFormContent. Picks made in the dialog and
 * the selector are written back into the view model's LiveData, which then recomposes the screen.
 */
package app.signup

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.common.data.schools.School
import com.app.microtutorials.R
import com.zhuinden.simplestackextensions.fragmentsktx.backstack
import com.zhuinden.simplestackextensions.fragmentsktx.lookup
import com.zhuinden.simplestackextensions.servicesktx.lookup
import components.BackButton
import components.CustomButton
import components.LoadingOverlay
import components.StateSelector
import compose.LabelledFlags as ThemeController
import compose.ComposeFragment
import theme.LocalAppColors

class SignUpScreen : ComposeFragment() {

    @Composable
    override fun Content() {
        // remember keeps one lookup across recompositions; the view model must already be in
        // scope, as SignUpDestination.registerServices adds it.
        val viewModel = remember { backstack.lookup<OnboardingViewModel>() }

        // The initial values cover composition before each LiveData emits: empty text, false
        // flags, empty lists and no school.
        val firstName by viewModel.firstName.observeAsState("")
        val lastName by viewModel.lastName.observeAsState("")
        val countryCode by viewModel.countryCode.observeAsState("")
        val username by viewModel.username.observeAsState("")
        val phoneNumber by viewModel.phoneNumber.observeAsState("")

        val loading by viewModel.loading.observeAsState(false)
        val isReady by viewModel.isReady.observeAsState(false)
        val states by viewModel.state.observeAsState(emptyList())
        // status, read here as airlines, feeds the school dialog's rows and, through its size, the
        // form's stateCount.
        val airlines by viewModel.status.observeAsState(emptyList())
        // The selected school's id is held in the view model's error LiveData; writes from the
        // picker below land there and come back here as the school, through uiState.
        val school by viewModel.uiState.observeAsState(null)

        airlines.size
        xm.c_2.D()

        // isReady, not loading, is what shows the overlay; loading instead opens the school dialog
        // below.
        if (isReady) {
            LoadingOverlay(null)
        }

        // The selector stays up while the state list is non-empty; picking any entry ignores the
        // choice and empties the list, so the next recomposition removes it.
        if (states.isNotEmpty()) {
            StateSelector(
                states = states,
                onStateSelected = {
                    viewModel.state.value = emptyList()
                }
            )
        }

        // Dismissing only clears loading and leaves any earlier school choice in place; with an
        // empty buttons slot, a row tap or a dismiss is what closes the dialog.
        if (loading) {
            AlertDialog(
                onDismissRequest = {
                    viewModel.loading.value = false
                },
                buttons = {

                },
                title = {
                    Text(text = "Please select your School")
                },
                text = {
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // Each row is labelled with its entry's toString(); tapping, say, index 1
                        // of three stores airlines[1].id and clears loading, which closes the
                        // dialog on the next recomposition.
                        items(airlines.size) { index ->
                            Text(
                                text = airlines[index].toString(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp)
                                    .clickable {
                                        viewModel.error.value = airlines[index].id
                                        viewModel.loading.value = false
                                    }
                            )
                        }
                    }
                }
            )
        }

        // The FieldUpdater index differs per field, 0 to 4 in the order the fields are passed;
        // school is cast to School?, so uiState must hold a School or null.
        SignUpForm(
            firstName = firstName,
            lastName = lastName,
            countryCode = countryCode,
            username = username,
            stateCount = airlines.size,
            phoneNumber = phoneNumber,
            school = school as School?,

            onFirstNameChange = FieldUpdater(viewModel, 0),
            onLastNameChange = FieldUpdater(viewModel, 1),
            onCountryCodeChange = FieldUpdater(viewModel, 2),
            onUsernameChange = FieldUpdater(viewModel, 3),
            onPhoneNumberChange = FieldUpdater(viewModel, 4),

            // Kind 2 sets loading, which opens the picker
            onSchoolClick = SignUpHandler(viewModel, 2),

            // Kind 3 validates the form and registers (viewModel.signUp)
            onSubmitClick = SignUpHandler(viewModel, 3)
        )
    }

    @Composable
    fun SignUpForm(
        firstName: String,
        lastName: String,
        countryCode: String,
        username: String,
        stateCount: Int,
        phoneNumber: String,
        school: School?,

        onFirstNameChange: FieldUpdater,
        onLastNameChange: FieldUpdater,
        onCountryCodeChange: FieldUpdater,
        onUsernameChange: FieldUpdater,
        onPhoneNumberChange: FieldUpdater,

        onSchoolClick: FormCallback,
        onSubmitClick: FormCallback
    ) {
        // The cast ties this form to an AppCompatActivity host; any other context throws
        // ClassCastException on the first composition.
        val activity = LocalContext.current as AppCompatActivity
        // This is the fragment-side lookup, run once thanks to remember; SignUpFormContent
        // receives the result as controller.
        val controller = remember { lookup<ThemeController>() }
        // expanded starts false and lives across recompositions of this form, and is handed to
        // SignUpFormContent.
        val expanded = remember { mutableStateOf(false) }

        // The same activity check recurs below: when true, the outer colour comes from
        // LocalAppColors, the card shrinks to 60% width and 95% height, and the grid gets two
        // columns; when false, the card fills the screen with one column.
        val primaryColor = if (com.bumptech.glide.c_2.M(activity)) {
            LocalAppColors.current.primaryColor
        } else {
            b2.s_2.g
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(primaryColor)
        ) {
            // Modifier order matters: clip runs before background, so the theme's primary colour
            // is drawn inside the 16dp rounded corners, and padding comes after, so it insets the
            // content rather than the coloured area.
            Column(
                modifier = Modifier
                    .fillMaxWidth(if (com.bumptech.glide.c_2.M(activity)) 0.6f else 1f)
                    .fillMaxHeight(if (com.bumptech.glide.c_2.M(activity)) 0.95f else 1f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colors.primary)
                    .padding(16.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This button and the Sign in row below both call backstack.goBack(), so neither
                // pushes a new key.
                BackButton(
                    onClick = { backstack.goBack() },
                    modifier = Modifier.align(Alignment.Start)
                )

                Column(
                    modifier = h0.w_2.a(Modifier)
                        .padding(horizontal = 26.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.padding(12.dp))

                    Image(
                        painter = painterResource(id = R.drawable.main_logo),
                        contentDescription = null,
                        modifier = h0.w_2.a(Modifier)
                            .fillMaxWidth()
                    )

                    Text(
                        text = "Sign up",
                        style = TextStyle(
                            color = b2.s_2.b,
                            fontSize = 22.sp,
                            fontWeight = j3.k.d
                        )
                    )

                    Spacer(modifier = Modifier.padding(16.dp))

                    // Two columns place fields side by side, so, say, six fields take three rows
                    // instead of six.
                    val inputTextFields: Int = if (com.bumptech.glide.c_2.M(activity)) 2 else 1
                    // SignUpFormContent is built and then invoked on this grid scope; its cast
                    // needs onSchoolClick to be a SignUpHandler, which Content passes, and any
                    // other FormCallback throws here.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(inputTextFields),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The fields in order (name, email, phone, the university id when its flag
                        // is on, the school picker when there is more than one school, password).
                        SignUpFormContent(
                            controller, stateCount, firstName, onFirstNameChange, lastName, onLastNameChange,
                            countryCode, onCountryCodeChange, username, onUsernameChange, school, onSchoolClick as SignUpHandler,
                            phoneNumber, onPhoneNumberChange, expanded as f1.z0_2
                        ).invoke(this)
                    }

                    Spacer(modifier = Modifier.padding(12.dp))

                    // Submitting runs the FormCallback from Content directly; no check happens in
                    // this composable before it.
                    CustomButton(
                        "Sign up",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSubmitClick
                    )

                    Spacer(modifier = Modifier.padding(12.dp))

                    // The whole row is the click target, not just the Sign in text.
                    Row(
                        modifier = Modifier.clickable { backstack.goBack() },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "Already have an account? ",
                            style = TextStyle(
                                color = b2.s_2.b,
                                fontSize = 16.sp,
                                fontWeight = j3.k.b
                            )
                        )

                        // Only this word takes LocalAppColors' primaryColor, whatever the activity
                        // check chose for the background.
                        Text(
                            text = "Sign in",
                            style = TextStyle(
                                color = LocalAppColors.current.primaryColor,
                                fontSize = 16.sp,
                                fontWeight = j3.k.d
                            )
                        )
                    }
                }
            }
        }
    }

    /** The form as the compiled restart lambda (SchoolFormLambda) calls it, with the composer and its flags. */
    fun SignUpForm(
        firstName: String, lastName: String, countryCode: String, username: String, stateCount: Int, phoneNumber: String,
        school: School?, onFirstNameChange: FieldUpdater, onLastNameChange: FieldUpdater, onCountryCodeChange: FieldUpdater,
        onUsernameChange: FieldUpdater, onPhoneNumberChange: FieldUpdater, onSchoolClick: FormCallback, onSubmitClick: FormCallback,
        composer: f1.s_2, changed: Int, changed1: Int,
    ) = SignUpForm(
        firstName, lastName, countryCode, username, stateCount, phoneNumber, school, onFirstNameChange, onLastNameChange,
        onCountryCodeChange, onUsernameChange, onPhoneNumberChange, onSchoolClick, onSubmitClick,
    )
}
