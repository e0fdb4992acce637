/*
 * Runs one of ten composable bodies chosen by variant when a(p1, p2, p3) is called. Variants 0 to
 * 4 draw sign-up text fields, 5 and 6 build values carrying a click action for a course or an
 * entry row, and 7 lays out the Skip link. Variant 8 shows either an f2_2 indicator in the theme's
 * primary colour or the Continue button, depending on a Boolean state, and the else branch prints
 * the quiz score. arg0 and arg1 are captured at construction and cast on every call, so their
 * types must match the branch; branches 5 and 6 return the built value, and all others return
 * Unit.
 */
package app.signup

import app.media.task.f2_2
import app.media.task.j4_2

import actions.ItemClickAction

import b2.z_2

import buttons.AppButtons

import com.app.common.data.models.Course
import com.app.common.data.schools.School
import com.app.common.ui.theme.AppColors

import app.pager.r_2

import entries.Entry

import eu.d0_2

import f1.s_2
import f1.t_2
import f3.l0_2

import forms.FormFields
import app.signup.SignUpHandler as FieldClickAction

import h0.c1
import h0.g1_2

import kr.k as EntryHandler

import androidx.compose.foundation.text.KeyboardOptions
import quiz2.QuizAnswerAction as QuizAction
import quiz2.QuizResultScreen as QuizScoreState
import quiz2.QuizViewModel

import theme.ThemeLocals

import unnamed.MultiCaseAction
import unnamed.ProtoSizeUtil
import unnamed.ScopedAction

/**
 * Composable lambdas of the sign-up form fields, the clickable course rows, the skip button,
 * the continue button and the quiz score text; [variant] selects the body.
 */
class CourseFormLambdas(
    @JvmField val variant: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : kr.o_2 {

    /**
     * Any variant outside 0 to 8, negatives included, falls to the score text branch, and a
     * mismatched arg type only fails here, with ClassCastException.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val c = p1 as k0.j_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                // With flags 16 the mask gives 16, so when composer.E() is also true only
                // composer.V() runs; flags 17 gives 17, so the field is always drawn.
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Variants 0 to 3 differ only in label, icon and the KeyboardOptions options; the text
                    // comes from arg0 and changes are sent to arg1.
                    FormFields.InputField(arg0 as String, arg1 as FieldUpdater, "Name", false, FieldIcons.nameIcon, null, KeyboardOptions(0, 6, 119), null, 1, false, false, null, composer, 102261120, 0, 3752)
                }
                Unit
            }
            1 -> {
                val c = p1 as k0.j_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    FormFields.InputField(arg0 as String, arg1 as FieldUpdater, "Email", false, FieldIcons.emailIcon, null, KeyboardOptions(6, 6, 115), null, 1, false, false, null, composer, 102261120, 0, 3752)
                }
                Unit
            }
            2 -> {
                val c = p1 as k0.j_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    FormFields.InputField(arg0 as String, arg1 as FieldUpdater, "Phone Number", false, FieldIcons.phoneIcon, null, KeyboardOptions(4, 6, 115), null, 1, false, false, null, composer, 102261120, 0, 3752)
                }
                Unit
            }
            3 -> {
                val c = p1 as k0.j_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    FormFields.InputField(arg0 as String, arg1 as FieldUpdater, "University ID", false, FieldIcons.universityIdIcon, null, KeyboardOptions(0, 6, 119), null, 1, false, false, null, composer, 102261120, 0, 3752)
                }
                Unit
            }
            4 -> {
                val c = p1 as k0.j_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Unlike 0 to 3, the text is derived: a null school gives an empty string and
                    // otherwise its name. Edits go to MultiCaseAction(23) rather than to a
                    // captured updater, and arg1 fills the twelfth argument next to the trailing
                    // icon.
                    FormFields.InputField((arg0 as School?)?.name ?: "", MultiCaseAction(23), "Select School", false, FieldIcons.schoolIcon, FieldIcons.schoolTrailingIcon, null, null, 1, false, false, arg1 as FieldClickAction, composer, 100884912, 6, 712)
                }
                Unit
            }
            5 -> {
                val scope = p1 as u1.q_2
                val composer = p2 as s_2
                @Suppress("UNUSED_VARIABLE") val unusedFlags = (p3 as Number).toInt()
                composer.a0(-465976044)
                composer.a0(-1190832015)
                // When the stored slot is the f1.n_2.a marker, a new holder comes from
                // ProtoSizeUtil.createHolder; otherwise the stored object is reused, between a0
                // groups that the two p(false) calls close.
                val t = composer.P()
                val focusRequester = (if (t === f1.n_2.a) ProtoSizeUtil.createHolder(composer) else t) as f0.i_2
                composer.p(false)
                // ItemClickAction takes its tag first, so 3 pairs with a Course here and 4 with an
                // Entry in branch 6, unlike ChapterItemClickAction, where the tag comes last.
                val semantics = b0.p_2.h(scope, focusRequester, null, false, null, ItemClickAction(3, arg0 as kr.k, arg1 as Course), 28)
                composer.p(false)
                semantics
            }
            6 -> {
                val scope = p1 as u1.q_2
                val composer = p2 as s_2
                @Suppress("UNUSED_VARIABLE") val unusedFlags = (p3 as Number).toInt()
                composer.a0(-465976044)
                composer.a0(-1190832015)
                val t = composer.P()
                val focusRequester = (if (t === f1.n_2.a) ProtoSizeUtil.createHolder(composer) else t) as f0.i_2
                composer.p(false)
                val semantics = b0.p_2.h(scope, focusRequester, null, false, null, ItemClickAction(4, arg0 as EntryHandler, arg1 as Entry), 28)
                composer.p(false)
                semantics
            }
            7 -> {
                val scope = p1 as y.k
                val composer = p2 as s_2
                // The flags are read but no skip check follows, so this branch always emits its
                // node and the Skip link.
                @Suppress("UNUSED_VARIABLE") val unusedFlags = (p3 as Number).toInt()
                val modifier = g1_2.c(u1.n_2.a, 1.0f)
                // Despite its name, alpha is the c1.a result that is stored under u2.f_2.e, the
                // key the other node-emitting branches fill with their measure policy.
                val alpha = c1.a(h0.h_2.b, u1.c_2.I, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = u1.a_2.c(composer, modifier)
                val factory = u2.f_2.b
                // Same emission order as the other nodes: e0, then k(factory) or o0() depending on
                // composer.S, the t_2 calls, the content, and p(true) last.
                composer.e0()
                if (composer.S) composer.k(factory) else composer.o0()
                t_2.B(composer, alpha, u2.f_2.e)
                t_2.B(composer, localMap, u2.f_2.d)
                t_2.t(composer, compositeKeyHash, u2.f_2.f)
                t_2.x(composer, u2.f_2.g)
                t_2.B(composer, materialized, u2.f_2.c)
                // The Skip link runs ScopedAction(14) with the d0_2 from arg0 and the r_2 from
                // arg1, with padding 16 and a fixed colour value.
                AppButtons.TextLinkButton("Skip", ScopedAction(14, arg0 as d0_2, arg1 as r_2), h0.b_2.m(u1.n_2.a, 16), z_2.d(0xFF858597L), composer, 3462, 0)
                composer.p(true)
                Unit
            }
            8 -> {
                val scope = p1 as j0.d_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = g1_2.c(u1.n_2.a, 1.0f)
                    // arg0 must be a State whose value is a Boolean, and arg1 the QuizViewModel
                    // that the Continue action is bound to.
                    val alpha = arg0 as androidx.compose.runtime.State<Any?>
                    val rememberScope = arg1 as QuizViewModel
                    val measurePolicy = h0.o_2.d(u1.c_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = u1.a_2.c(composer, modifier)
                    val factory = u2.f_2.b
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    t_2.B(composer, measurePolicy, u2.f_2.e)
                    t_2.B(composer, localMap, u2.f_2.d)
                    t_2.t(composer, compositeKeyHash, u2.f_2.f)
                    t_2.x(composer, u2.f_2.g)
                    t_2.B(composer, materialized, u2.f_2.c)
                    // The cast throws if the state holds null or a non-Boolean. Each branch opens
                    // a group with its own a0 key and closes it with p(false), so the two layouts
                    // sit in different groups.
                    if (alpha.value as Boolean) {
                        composer.a0(-1482212249)
                        val alignment = u1.c_2.e
                        composer.a0(-1812003391)
                        // The theme colours are read from ThemeLocals.LocalAppColors through
                        // composer.j inside a group of their own, and the AppColors cast below
                        // throws if another type is provided.
                        val value = composer.j(ThemeLocals.LocalAppColors)
                        composer.p(false)
                        f2_2.a(h0.s_2.b.c(u1.n_2.a, alignment), (value as AppColors).primaryColor, 0.0f, 0L, 0, composer, 0, 28)
                        composer.p(false)
                    } else {
                        composer.a0(-1481885850)
                        // The button spans the full width and runs QuizAction(rememberScope, 1).
                        AppButtons.PrimaryButton("Continue", 0.0f, 0.0f, g1_2.c(u1.n_2.a, 1.0f), QuizAction(rememberScope, 1), composer, 3078, 6)
                        composer.p(false)
                    }
                    composer.p(true)
                }
                Unit
            }
            else -> {
                val scope = p1 as j0.d_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val result = arg0 as QuizScoreState
                    // With 7 correct answers and a list of 10 questions the text reads "You have
                    // scored 7/10 in the quiz"; the denominator is the size of arg1, not a field
                    // of the result.
                    val questionCount = (arg1 as List<*>).size
                    j4_2.b("You have scored ${result.result.correctAnswers}/$questionCount in the quiz", h0.b_2.m(u1.n_2.a, 16), 0L, 0L, 0L, q3.k(3), 0L, 0, false, 0, 0, l0_2(b2.s_2.b, di.b_2.v(20), j3.k.d, 0L, null, 0, 0L, 16777208), composer, 48, 1572864, 65020)
                }
                Unit
            }
        }
    }
}
