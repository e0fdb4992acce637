/*
 * Draws the sign-in screen as a fragment. FragmentContent obtains the shared LoginViewModel, reads
 * its four holders and shows a loading indicator, an error dialog and LoginForm from their current
 * values. LoginForm nests a full-size box, a card column, a form column and a clickable sign-up
 * row, and attaches back, forgot-password and sign-up actions built from NavigationAction. Text
 * edits go through TextFieldUpdater and the Log in button through LoginActions type 1, so all
 * input flows back into the view model. Each function stores a lambda on a non-null composer.t()
 * so it can be called again with its own arguments.
 */
package login

import app.media.task.j4_2
import androidx.appcompat.app.AppCompatActivity
import app.flow.p_2
import b2.z_2
import com.app.common.ui.theme.AppColors
import components.BackButton
import components.ErrorDialog
import components.LoadingIndicator
import components.PrimaryButton
import compose.ComposeFragment
import f1.n_2
import f1.s_2
import f1.t_2
import f1.z0_2
import f3.l0_2
import fields.InputField
import h0.g1_2
import h0.o_2
import h0.w_2
import j3.k
import theme.LocalAppColors
import u1.q_2
import widgets.VisibilityToggle

class LoginScreen : ComposeFragment() {

    override fun FragmentContent(changed: Int, composer: s_2) {
        composer.c0(-92121190)
        // dirty combines changed with 4 or 2 from composer.f(this); this bit is what LoginForm
        // later receives, shifted, as part of changed.
        val dirty = (if (composer.f(this)) 4 else 2) or changed
        // When the masked bits equal 2 and composer.E() holds, composer.V() runs instead, and none
        // of the content below is built on this pass.
        if ((dirty and 0xb) == 2 && composer.E()) {
            composer.V()
        } else {
            composer.a0(-1698602224)
            var cached = composer.P()
            // A LoginViewModel is fetched only when the stored value is the n_2.a marker;
            // otherwise the one handed to composer.l0 on an earlier pass is reused.
            if (cached == n_2.a) {
                // the view model is looked up once and remembered
                val backstack = el.t1_2.z(this)
                // The lookup key is the class name, the same string LoginScreenKey.bindServices
                // passes to serviceBinder.w with the new LoginViewModel; the cast fails if another
                // type is stored under it.
                cached = backstack.l_2.e(LoginViewModel::class.java.name) as LoginViewModel
                composer.l0(cached)
            }
            val viewModel = cached as LoginViewModel
            composer.p(false)

            // Each holder is read with a default equal to the view model's own initial value, so
            // the casts to String, Boolean and List below see matching types.
            val email = a.a_2.P(viewModel.email, "", composer)
            val password = a.a_2.P(viewModel.password, "", composer)
            val loading = a.a_2.P(viewModel.loading, false, composer)
            val errors = a.a_2.P(viewModel.errors, emptyList<String>(), composer)

            composer.a0(-1698591627)
            if (loading.value as Boolean) {
                LoadingIndicator(null, composer, 0)
            }
            composer.p(false)

            composer.a0(-1698589529)
            val errorList = errors.value as List<*>
            // The dialog is built only while the list is non-empty; its action is LoginActions
            // type 0, which passes an empty list to errors.
            if (errorList.isNotEmpty()) {
                ErrorDialog(errors.value as List<*>, LoginActions(viewModel, 0), composer, 8)
            }
            composer.p(false)

            // Updater type 0 targets email and type 1 password, while LoginActions type 1 runs
            // validation and login. The last argument shifts dirty's 4 or 2 left by 15 to 131072
            // or 65536, the slot LoginForm masks with 0x70000, so LoginForm skips its own
            // composer.f(this) call.
            LoginForm(
                email.value as String,
                password.value as String,
                TextFieldUpdater(viewModel, 0),
                TextFieldUpdater(viewModel, 1),
                LoginActions(viewModel, 1),
                composer,
                (dirty shl 15) and 0x70000
            )
        }
        val scope = composer.t()
        if (scope != null) {
            // The stored lambda calls this function again with bit 1 added to changed and whatever
            // composer it is given, so the body may depend only on changed and the composer.
            scope.d = { recomposer, _ -> FragmentContent(changed or 1, recomposer) }
        }
    }

    /**
     * Shows the "Forgot password" text in the LocalAppColors primary colour, inside a box built
     * from modifier, p_2.i with onClick, and a border from f1.d_2.
     */
    fun ForgotPasswordButton(changed: Int, composer: s_2, onClick: () -> Unit, modifier: q_2) {
        composer.c0(1525055610)
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        // modifier adds 4 or 2, and onClick adds 32 or 16, only when their slots in changed are
        // empty. For example, changed 0 with both checks false gives 2 or 16 = 18, which passes
        // the 0x5b mask unchanged and allows the skip when composer.E() holds.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.h(onClick)) 32 else 16) else dirty) and 0x5b) == 18 && composer.E()) {
            composer.V()
        } else {
            val clickable = p_2.i(modifier, false, null, onClick, 15)
            // underline border drawn behind the text
            val borderColor = z_2.d(4286940567L)
            val bordered = y1.g_2.f(clickable, f1.d_2(4, borderColor))
            val measurePolicy = o_2.d(u1.c_2.a, false)
            val hash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = u1.a_2.c(composer, bordered)
            val factory = u2.f_2.b
            // Every layout node in this file repeats this block. It opens with composer.e0, calls
            // composer.k(factory) when composer.S is true and composer.o0 otherwise, then passes
            // measure policy, locals, hash and modifier through t_2 in a fixed order. A matching
            // composer.p(true) must follow the node's children.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t_2.B(composer, measurePolicy, u2.f_2.e)
            t_2.B(composer, locals, u2.f_2.d)
            t_2.t(composer, hash, u2.f_2.f)
            t_2.x(composer, u2.f_2.g)
            t_2.B(composer, materialized, u2.f_2.c)
            composer.a0(-1812003391)
            // Each composer.a0(key) in this file is paired with a composer.p(false); here the pair
            // wraps only the LocalAppColors read.
            val colors = composer.j(LocalAppColors) as AppColors
            composer.p(false)
            val primaryColor = colors.primaryColor
            val textSize = di.b_2.v(16)
            val textWeight = k.c
            j4_2.b(
                "Forgot password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                l0_2(primaryColor, textSize, textWeight, 0L, null, 0, 0L, 16777208), composer, 6, 0, 65534
            )
            // Closes the box node opened above; without it the e0 and p(true) calls would be
            // unbalanced for the caller.
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = { recomposer, _ -> ForgotPasswordButton(changed or 1, recomposer, onClick, modifier) }
        }
    }

    /**
     * Lays out the whole form from the values and callbacks it is given. It reads nothing from the
     * view model directly, so every shown value comes through these parameters.
     */
    fun LoginForm(
        email: String,
        password: String,
        updateEmail: TextFieldUpdater,
        updatePassword: TextFieldUpdater,
        performLogin: LoginActions,
        composer: s_2,
        changed: Int
    ) {
        // Passed as maxLines to both input fields, so both get the same setting.
        val maxLines = 1
        composer.c0(840794999)
        // Each parameter fills its own three-bit slot of dirty: 4/2 for email, 32/16 for password,
        // 256/128 for updateEmail, 2048/1024 for updatePassword and 16384/8192 for performLogin. A
        // slot is filled only when that slot of changed is zero; when a caller has already set it,
        // the caller's bits are kept.
        var dirty = if ((changed and 0xe) == 0) (if (composer.f(email)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.f(password)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.h(updateEmail)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.h(updatePassword)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.h(performLogin)) 16384 else 8192)
        }
        // The receiver's slot is 0x70000. FragmentContent always fills it, so composer.f(this)
        // runs here only for callers that leave that slot empty.
        val dirty2 = if ((changed and 0x70000) == 0) dirty or (if (composer.f(this)) 131072 else 65536) else dirty
        if ((dirty2 and 0x5b6db) == 74898 && composer.E()) {
            composer.V()
        } else {
            // Used only by the three com.bumptech.glide.c_2.M(activity) checks, which choose the
            // background colour and the card's two size fractions.
            val activity = composer.j(v2.n0_2.b) as AppCompatActivity

            // remembered password visibility state
            composer.a0(-67281444)
            var cached = composer.P()
            val empty = n_2.a
            // The visibility holder is made once with t_2.v(false) and then reused. It is passed
            // to VisibilityToggle, and its value is the flag given to the password InputField.
            if (cached == empty) {
                cached = t_2.v(false)
                composer.l0(cached)
            }
            val passwordVisible = cached as z0_2
            composer.p(false)

            val fillMaxSize = g1_2.c
            composer.a0(-67275527)
            // When M(activity) is true, the box takes the LocalAppColors primary colour; otherwise
            // it takes b2.s_2.g. The a0/p(false) pair around the read is entered only on that
            // branch.
            val backgroundColor = if (com.bumptech.glide.c_2.M(activity)) {
                composer.a0(-1812003391)
                val colors = composer.j(LocalAppColors) as AppColors
                composer.p(false)
                colors.primaryColor
            } else {
                b2.s_2.g
            }
            composer.p(false)
            val rectangle = z_2.b

            // outer box
            val boxModifier = p_2.d(fillMaxSize, backgroundColor, rectangle)
            val boxPolicy = o_2.d(u1.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = u1.a_2.c(composer, boxModifier)
            val factory = u2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = u2.f_2.e
            t_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals = u2.f_2.d
            t_2.B(composer, boxLocals, setLocals)
            val setHash = u2.f_2.f
            t_2.t(composer, boxHash, setHash)
            val applyHash = u2.f_2.g
            t_2.x(composer, applyHash)
            val setModifier = u2.f_2.c
            t_2.B(composer, boxMaterialized, setModifier)

            // card column
            val widthFraction = if (com.bumptech.glide.c_2.M(activity)) 0.6f else 1.0f
            val baseModifier = u1.n_2.a
            val sized = g1_2.b(
                g1_2.c(baseModifier, widthFraction),
                if (com.bumptech.glide.c_2.M(activity)) 0.95f else 1.0f
            )
            // This 16 serves as the card padding on all four sides, as the card's h0.b_2.m
            // argument and as most of the gaps between items.
            val spacing = 16f
            val card = h0.b_2.m(
                p_2.d(
                    y1.g_2.b(sized, n0.e_2.b(spacing, spacing, spacing, spacing)),
                    (composer.j(a1.z_2.a) as a1.y_2).a(),
                    rectangle
                ),
                spacing
            )
            val center = u1.c_2.e
            val cardModifier = h0.s_2.b.c(card, center)
            val horizontalAlignment = u1.c_2.M
            val arrangement = h0.h_2.c
            val cardPolicy = h0.t_2.a(arrangement, horizontalAlignment, composer, 48)
            val cardHash = composer.T.hashCode()
            val cardLocals = composer.l()
            val cardMaterialized = u1.a_2.c(composer, cardModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t_2.B(composer, cardPolicy, setMeasurePolicy)
            t_2.B(composer, cardLocals, setLocals)
            t_2.t(composer, cardHash, setHash)
            t_2.x(composer, applyHash)
            t_2.B(composer, cardMaterialized, setModifier)

            val start = u1.c_2.L
            val backModifier = h0.g0_2(start)
            composer.a0(-1776370694)
            val thisChanged = dirty2 and 0x70000
            val backChanged = thisChanged == 131072
            var backCached = composer.P()
            // Each of the three NavigationAction instances is rebuilt when thisChanged is 131072
            // or when nothing is stored yet; otherwise the stored one is reused. Index 0 is for
            // the back button, 1 for forgot password and 2 for sign up. The value 131072 means
            // composer.f(this) gave 4 in FragmentContent.
            if (backChanged || backCached == empty) {
                backCached = NavigationAction(this, 0)
                composer.l0(backCached)
            }
            @Suppress("UNCHECKED_CAST")
            val backAction = backCached as () -> Unit
            composer.p(false)
            BackButton(0, composer, backAction, backModifier)

            // form column
            val formModifier = h0.b_2.o(w_2.a(baseModifier), 26f, 0.0f, 2)
            val formPolicy = h0.t_2.a(arrangement, horizontalAlignment, composer, 48)
            val formHash = composer.T.hashCode()
            val formLocals = composer.l()
            val formMaterialized = u1.a_2.c(composer, formModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t_2.B(composer, formPolicy, setMeasurePolicy)
            t_2.B(composer, formLocals, setLocals)
            t_2.t(composer, formHash, setHash)
            t_2.x(composer, applyHash)
            t_2.B(composer, formMaterialized, setModifier)

            // Gaps along the form column use this call with 16, then 30 before the title, 12
            // between the fields and 16 elsewhere.
            h0.b_2.a(composer, h0.b_2.m(baseModifier, spacing))
            // Logo
            p_2.b(
                di.b_2.L(com.app.microtutorials.R.drawable.main_logo, composer), null,
                y.l.a(g1_2.c(w_2.a(baseModifier), 1.0f)), null,
                null, 0.0f, null, composer, 56, 120
            )
            h0.b_2.a(composer, h0.b_2.m(baseModifier, 30f))
            val titleColor = b2.s_2.b
            val titleSize = di.b_2.v(22)
            val titleWeight = k.d
            j4_2.b(
                "Sign in", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                l0_2(titleColor, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), composer, 6, 1572864, 65534
            )
            h0.b_2.a(composer, h0.b_2.m(baseModifier, spacing))

            // Email text field
            val emailKeyboard = androidx.compose.foundation.text.KeyboardOptions(6, 6, 115)
            val emailIcon = LoginIcons.emailIcon
            // Shifting by 3 moves updateEmail's slot 0x380 to 0x70 and password's slot 0x70 to
            // 0xe. Each InputField thus receives its value and callback bits in the first two
            // slots; email's own bits already sit at 0xe.
            val shifted = dirty2 shr 3
            InputField(
                email, updateEmail, "Email", false, emailIcon, null, emailKeyboard, null, maxLines, false, false, null, composer,
                (dirty2 and 0xe) or 0x6186180 or (shifted and 0x70), 0, 3752
            )
            h0.b_2.a(composer, h0.b_2.m(baseModifier, 12f))

            // Password text field
            val passwordKeyboard = androidx.compose.foundation.text.KeyboardOptions(7, 7, 115)
            val isPasswordVisible = passwordVisible.value as Boolean
            // For this field, (dirty2 shr 6) and 0x70 moves updatePassword's slot 0x1c00 down to
            // 0x70.
            InputField(
                password, updatePassword, "Password", false, LoginIcons.passwordIcon,
                n1.h_2.c(1726700765, VisibilityToggle(passwordVisible, 2), composer), passwordKeyboard, null,
                maxLines, isPasswordVisible, false, null, composer,
                0x61b6180 or (shifted and 0xe) or ((dirty2 shr 6) and 0x70), 0, 3208
            )

            val end = u1.c_2.N
            val forgotModifier = h0.b_2.p(h0.g0_2(end), 0.0f, 8f, 0.0f, 0.0f, 13)
            composer.a0(-1797949951)
            val forgotChanged = thisChanged == 131072
            var forgotCached = composer.P()
            if (forgotChanged || forgotCached == empty) {
                forgotCached = NavigationAction(this, 1)
                composer.l0(forgotCached)
            }
            @Suppress("UNCHECKED_CAST")
            val forgotAction = forgotCached as () -> Unit
            composer.p(false)
            // (dirty2 shr 9) and 0x380 carries only the receiver's bits, since 0x70000 shr 9 =
            // 0x380. ForgotPasswordButton therefore still checks its modifier and onClick itself.
            ForgotPasswordButton((dirty2 shr 9) and 0x380, composer, forgotAction, forgotModifier)

            h0.b_2.a(composer, h0.b_2.m(baseModifier, spacing))
            // performLogin's bits stay in place at 0xe000, and the button is given LoginActions
            // type 1 unchanged.
            PrimaryButton(
                "Log in", 0.0f, 0.0f, g1_2.c(baseModifier, 1.0f), performLogin, composer,
                (dirty2 and 0xe000) or 0xc06, 6
            )
            h0.b_2.a(composer, h0.b_2.m(baseModifier, spacing))

            // sign up row
            val centerVertically = u1.c_2.J
            composer.a0(-1797930890)
            val signUpChanged = thisChanged == 131072
            var signUpCached = composer.P()
            if (signUpChanged || signUpCached == empty) {
                signUpCached = NavigationAction(this, 2)
                composer.l0(signUpCached)
            }
            @Suppress("UNCHECKED_CAST")
            val signUpAction = signUpCached as () -> Unit
            composer.p(false)
            // The whole row, both texts included, receives the sign-up action through p_2.i, just
            // as ForgotPasswordButton passes onClick.
            val rowModifier = p_2.i(baseModifier, false, null, signUpAction, 15)
            val rowPolicy = h0.c1.a(h0.h_2.a, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = u1.a_2.c(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            t_2.B(composer, rowPolicy, setMeasurePolicy)
            t_2.B(composer, rowLocals, setLocals)
            t_2.t(composer, rowHash, setHash)
            t_2.x(composer, applyHash)
            t_2.B(composer, rowMaterialized, setModifier)
            val promptSize = di.b_2.v(16)
            val promptWeight = k.b
            j4_2.b(
                "Don't have an account? ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                l0_2(titleColor, promptSize, promptWeight, 0L, null, 0, 0L, 16777208), composer, 6, 1572864, 65534
            )
            composer.a0(-1812003391)
            val colors = composer.j(LocalAppColors) as AppColors
            composer.p(false)
            val linkColor = colors.primaryColor
            val linkSize = di.b_2.v(16)
            j4_2.b(
                "Sign up", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                l0_2(linkColor, linkSize, titleWeight, 0L, null, 0, 0L, 16777208), composer, 6, 0, 65534
            )
            // These four calls close the row, form column, card and box nodes, innermost first;
            // their count must match the four e0 blocks above.
            composer.p(true)
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // As in FragmentContent, the stored lambda repeats this call with the original
            // arguments and bit 1 added to changed.
            scope.d = { recomposer, _ ->
                LoginForm(email, password, updateEmail, updatePassword, performLogin, recomposer, changed or 1)
            }
        }
    }

}
