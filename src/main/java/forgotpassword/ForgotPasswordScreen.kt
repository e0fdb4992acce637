/*
 * Renders the forgot-password form in Compose around a ForgotPasswordViewModel that is fetched by
 * class name once and then reused on later passes. setContentView reads the view model's email,
 * sending flag and error list, adds the error dialog and loading indicator when those call for
 * them, and passes the email and two callbacks to EmailForm. EmailForm nests three layouts: a
 * full-size colored box, a card and a padded column. These hold the back button, illustration,
 * title, message, email field and send button. Both functions derive change bits from their inputs
 * and take the else branch when nothing changed and composer.E() holds. Each ends by attaching a
 * restart object, and EmailForm's is ScreenRecomposer kind 0.
 */
package forgotpassword

import app.media.task.j4_2
import app.media.task.v0_2
import android.content.res.Resources
import app.flow.p_2
import b2.i0_2
import b2.z_2
import com.app.common.ui.theme.AppColors
import com.app.microtutorials.R
import com.bumptech.glide.c_2
import el.t1_2
import f1.n1_2
import f1.n_2
import f1.s_2
import f1.t_2
import f3.l0_2
import h0.c0_2
import h0.g0_2
import h0.g1_2
import h0.o_2
import h0.w_2
import j.j_2
import j3.k
import s2.o0_2
import compose.ComposeFragment
import u1.q_2
import u2.y_2
import v2.n0_2
import xq.v_2

class ForgotPasswordScreen : ComposeFragment() {
    override fun setContentView(i: Int, composer: s_2) {
        composer.c0(487423165)
        // Bits 1 to 3 describe this fragment: 4 when composer.f(this) is true, otherwise 2. With i
        // = 0 and f false, dirty = 2, so dirty and 0xb equals 2 and composer.E() alone decides the
        // branch.
        val dirty = i or (if (composer.f(this)) 4 else 2)

        if ((dirty and 0xb) != 2 || !composer.E()) {
            composer.a0(-1197215805)
            var remembered = composer.P()
            // The backstack lookup runs only while the stored slot equals n_2.a; l0 then stores
            // the instance so later passes reuse it.
            if (remembered === n_2.a) {
                val backstack = t1_2.z(this)
                val name = ForgotPasswordViewModel::class.java.name
                remembered = backstack.l_2.e(name) as ForgotPasswordViewModel
                composer.l0(remembered)
            }
            val vm = remembered as ForgotPasswordViewModel
            composer.p(false)

            // The initial values passed here, "", false and v_2.a, are the same ones the view
            // model's LiveData start with.
            val email = a.a_2.P(vm.email, "", composer)
            val isSending = a.a_2.P(vm.isSending, false, composer)
            val errorMessage = a.a_2.P(vm.errorMessage, v_2.a, composer)

            // The a0/p(false) pair surrounds the conditional call on both paths, whether or not
            // the dialog is added; the loading-indicator block below follows the same pattern.
            composer.a0(-1197206455)
            val errors = errorMessage.value as List<*>
            if (!errors.isEmpty()) {
                // The action given is SubmitEmailAction kind 0, which sets errorMessage back to
                // v_2.a.
                components.ErrorDialog(errorMessage.value as List<*>, SubmitEmailAction(vm, 0), composer, 8)
            }
            composer.p(false)

            composer.a0(-1197201185)
            if (isSending.value as Boolean) components.LoadingIndicator(null, composer, 0)
            composer.p(false)

            // (dirty shl 9) and 0x1c00 moves this fragment's bits from mask 0xe to mask 0x1c00,
            // the group EmailForm keeps for its receiver. For example, dirty = 4 becomes 2048,
            // which makes EmailForm rebuild its back action.
            EmailForm(email.value as String, v0_2(vm, 6), SubmitEmailAction(vm, 1), composer, (dirty shl 9) and 0x1c00)
        } else composer.V()

        // The restart object receives the original i, not dirty.
        composer.t()?.d = unnamed.ActionDispatcher(this, i, 5)
    }

    /**
     * Each parameter owns a 3-bit group in i: 0xe email, 0x70 onEmailChange, 0x380 onSubmit and
     * 0x1c00 the receiver. A group the caller already set is kept. An empty group is filled with
     * the larger value when composer.f or composer.h is true and the smaller value otherwise.
     */
    fun EmailForm(email: String, onEmailChange: v0_2, onSubmit: SubmitEmailAction, composer: s_2, i: Int) {
        composer.c0(1187372777)

        val dirtyEmail = if ((i and 0xe) == 0) {
            (if (composer.f(email)) 4 else 2) or i
        } else i

        val dirtyChange = if ((i and 0x70) == 0) {
            dirtyEmail or (if (composer.h(onEmailChange)) 32 else 16)
        } else dirtyEmail

        val dirtySubmit = if ((i and 0x380) == 0) dirtyChange or (if (composer.h(onSubmit)) 256 else 128) else dirtyChange
        val dirty = if ((i and 0x1c00) == 0) dirtySubmit or (if (composer.f(this)) 2048 else 1024) else dirtySubmit

        // 0x16db keeps bit 0 and, from each group, every bit but the middle one. 1170 = 2 + 16 +
        // 128 + 1024, so the skip needs each group's lowest bit set and its top bit and bit 0
        // clear. A changed input (4, 32, 256 or 2048) lacks its lowest bit and forces the body to
        // run.
        if ((dirty and 0x16db) == 1170 && composer.E()) {
            composer.V()
        } else {
            val activity = composer.j(n0_2.b) as j_2
            val fillMaxSize: c0_2 = g1_2.c
            composer.a0(1225824820)
            val primaryColor: Long
            // c_2.M(activity) is checked here for the color and again below for the card size.
            // When true, the color comes from AppColors; otherwise it is b2.s_2.g.
            if (c_2.M(activity)) {
                composer.a0(-1812003391)
                val colors = composer.j(nc.ThemeLocals.LocalAppColors) as AppColors
                composer.p(false)
                primaryColor = colors.getPrimaryColor_0d7_KjU()
            } else {
                primaryColor = b2.s_2.g
            }
            composer.p(false)
            val rectangleShape: i0_2 = z_2.b
            val background: q_2 = p_2.d(fillMaxSize, primaryColor, rectangleShape)
            val boxPolicy: o0_2 = o_2.d(u1.c_2.a, false)
            val keyHash = composer.T.hashCode()
            val locals: n1_2 = composer.l()
            val boxModifier: q_2 = u1.a_2.c(composer, background)
            val nodeFactory: y_2 = u2.f_2.b
            // The same sequence repeats for the card and the content column. composer.S chooses
            // between k(nodeFactory) and o0(), then the setters run in a fixed order: measure
            // policy, locals, key hash, hash check, modifier.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy: u2.e_2 = u2.f_2.e
            t_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals: u2.e_2 = u2.f_2.d
            t_2.B(composer, locals, setLocals)
            val setKeyHash: u2.e_2 = u2.f_2.f
            t_2.t(composer, keyHash, setKeyHash)
            val keyHashCheck: u2.d_2 = u2.f_2.g
            t_2.x(composer, keyHashCheck)
            val setModifier: u2.e_2 = u2.f_2.c
            t_2.B(composer, boxModifier, setModifier)

            // Narrower card on activities for which the glide check holds
            val widthFraction = if (c_2.M(activity)) 0.6f else 1.0f
            val modifier = u1.n_2.a
            // When the check holds, the base modifier gets 0.6 through g1_2.c and 0.95 through
            // g1_2.b; otherwise both values are 1.0.
            val cardSize: q_2 = g1_2.b(g1_2.c(modifier, widthFraction), if (c_2.M(activity)) 0.95f else 1.0f)
            val padding = 16f
            // The 16f value appears four times inside n0.e_2.b and again as the outer h0.b_2.m
            // argument. The fill color is read from the a1.z_2.a local.
            val card: q_2 = h0.b_2.m(
                p_2.d(y1.g_2.b(cardSize, n0.e_2.b(padding, padding, padding, padding)), (composer.j(a1.z_2.a) as a1.y_2).a(), rectangleShape),
                padding
            )
            val centerAlignment: u1.h_2 = u1.c_2.e
            val centeredCard: q_2 = h0.s_2.b.c(card, centerAlignment)
            val horizontalAlignment: u1.f_2 = u1.c_2.M
            val verticalArrangement: h0.c_2 = h0.h_2.c
            // The card and the content column below use the same arrangement, alignment and flag
            // 48.
            val cardPolicy: h0.v_2 = h0.t_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val cardKeyHash = composer.T.hashCode()
            val cardLocals: n1_2 = composer.l()
            val cardModifier: q_2 = u1.a_2.c(composer, centeredCard)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            t_2.B(composer, cardPolicy, setMeasurePolicy)
            t_2.B(composer, cardLocals, setLocals)
            unnamed.LayoutOutlines.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashCheck)
            t_2.B(composer, cardModifier, setModifier)

            val startAlignment: u1.f_2 = u1.c_2.L
            val backAlignment = g0_2(startAlignment)
            composer.a0(1728133749)
            // This is true only when the receiver group equals 2048, that is, when
            // composer.f(this) reported true or setContentView passed dirty = 4 shifted. The
            // ClickAction is then rebuilt even if one is stored.
            val screenChanged = (dirty and 0x1c00) == 2048
            var backAction = composer.P()
            val empty: f1.g_2 = n_2.a
            if (screenChanged || backAction === empty) {
                backAction = unnamed.ClickAction(this, 11)
                composer.l0(backAction)
            }
            val onBack = backAction as kr.a_2
            composer.p(false)
            components.BackButton(0, composer, onBack, backAlignment)

            val contentModifier: q_2 = h0.b_2.o(w_2.a(modifier), 26f, 0.0f, 2)
            val contentPolicy: h0.v_2 = h0.t_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val contentKeyHash = composer.T.hashCode()
            val contentLocals: n1_2 = composer.l()
            val contentLayoutModifier: q_2 = u1.a_2.c(composer, contentModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            t_2.B(composer, contentPolicy, setMeasurePolicy)
            t_2.B(composer, contentLocals, setLocals)
            unnamed.LayoutOutlines.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashCheck)
            t_2.B(composer, contentLayoutModifier, setModifier)

            // Each h0.b_2.a call inserts a gap sized from the modifier and a value between the
            // column's items; the values run 16, 30, 12, 41, 16 and 16.
            h0.b_2.a(composer, h0.b_2.m(modifier, padding))
            p_2.b(
                di.b_2.L(R.drawable.illustration_forgot_password, composer), null,
                g1_2.c(w_2.a(modifier), 1.0f), null, null, 0.0f, null, composer, 56, 120
            )
            h0.b_2.a(composer, h0.b_2.m(modifier, 30f))
            j4_2.b(
                "Forgot Password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                l0_2(b2.s_2.b, di.b_2.v(22), k.d, 0L, null, 0, 0L, 16777208), composer, 6, 1572864, 65534
            )
            h0.b_2.a(composer, h0.b_2.m(modifier, 12f))
            // The message text comes from the string resource, through the Resources object read
            // from the n0_2.c local.
            val message = (composer.j(n0_2.c) as Resources).getString(R.string.password_reset_message)
            val messageColor = z_2.d(4286940567L)
            val messageSize = di.b_2.v(14)
            val messageWeight: k = k.b
            j4_2.b(
                message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, l0_2(messageColor, messageSize, messageWeight, 0L, null, 3, 0L, 16744440),
                composer, 0, 0, 65534
            )
            h0.b_2.a(composer, h0.b_2.m(modifier, 41f))
            val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(6, 6, 115)
            fields.InputField(
                email, onEmailChange, "Email", false, ForgotPasswordSingletons.emailIcon, null, keyboardOptions, null, 1, false, false, null, composer,
                (dirty and 0xe) or 0x6186180 or (dirty and 0x70), 0, 3752
            )
            h0.b_2.a(composer, h0.b_2.m(modifier, padding))
            val buttonModifier: q_2 = g1_2.c(modifier, 1.0f)
            composer.a0(671513048)
            // This follows the back action's rule: the ClickAction wrapping onSubmit is rebuilt
            // when onSubmit's group is 256 or the slot still equals n_2.a.
            val submitChanged = (dirty and 0x380) == 256
            var submitAction = composer.P()
            if (submitChanged || submitAction === empty) {
                submitAction = unnamed.ClickAction(onSubmit, 12)
                composer.l0(submitAction)
            }
            val onClick = submitAction as kr.a_2
            composer.p(false)
            components.PrimaryButton("Send Email", 0.0f, 0.0f, buttonModifier, onClick, composer, 3078, 6)
            h0.b_2.a(composer, h0.b_2.m(modifier, padding))
            // These three p(true) calls pair with the three e0() openings for the box, card and
            // content column, innermost first.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }

        // ScreenRecomposer kind 0 calls EmailForm again with these arguments and i with bit 0 set.
        composer.t()?.d = ScreenRecomposer(this, email, onEmailChange, onSubmit, i, 0)
    }
}
