/*
 * Holds three captured values and an int, and when called through a(p1, p2, p3) runs one of five
 * composable bodies chosen by variant. Variant 0 draws the password field. Variants 1 to 3 build a
 * value on the scope p1 that carries a ChapterItemClickAction for an MCQ, notes or video chapter
 * item. The else case lays out the quiz body inside the given padding. The captured args are cast
 * on each call, so the constructor must pass the types the chosen branch expects; branches 1 to 3
 * return the built value, and the others return Unit after drawing through the composer p2.
 */
package app.signup

import actions.ChapterItemClickAction

import androidx.lifecycle.d1

import com.app.common.data.models.ChapterMCQ
import com.app.common.data.models.ChapterNotes
import com.app.common.data.models.ChapterVideo

import widgets.VisibilityToggle as StateContent

import f1.s_2
import f1.t_2
import f1.z0_2

import forms.FormFields

import h0.g1_2
import h0.w0_2

import androidx.compose.foundation.text.KeyboardOptions
import quiz2.QuizResultScreen as QuizScoreState

import unnamed.ProtoSizeUtil

/**
 * Composable lambdas of the password field, the clickable chapter items and the quiz screen body;
 * [variant] selects the body.
 */
class ChapterListLambdas(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val variant: Int,
) : kr.o_2 {

    /**
     * variant is fixed at construction, so one instance always runs the same branch; any value
     * outside 0 to 3, negatives included, reaches the else branch, and a wrongly typed arg fails
     * with ClassCastException only when a is called.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val c = p1 as k0.j_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                val trailingIcon = arg2 as z0_2
                // With flags 16 the mask gives 16, so if composer.E() also returns true the body
                // calls composer.V() and draws no field; with flags 17 the mask gives 17, so the
                // field is always drawn.
                if ((flags and 81) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // The Boolean in arg2's value goes both into the StateContent trailing content
                    // (tag 3) and into the tenth InputField argument, so both read the same state;
                    // the cast throws if that value is null or not a Boolean.
                    FormFields.InputField(arg0 as String, arg1 as FieldUpdater, "Password", false, FieldIcons.passwordIcon, n1.h_2.c(574773834, StateContent(trailingIcon, 3), composer), KeyboardOptions(7, 7, 115), null, 1, trailingIcon.value as Boolean, false, null, composer, 102457728, 0, 3208)
                }
                Unit
            }
            1 -> {
                val scope = p1 as u1.q_2
                val composer = p2 as s_2
                @Suppress("UNUSED_VARIABLE") val unusedFlags = (p3 as Number).toInt()
                // The two groups opened here are closed by the two composer.p(false) calls below,
                // one right after the slot lookup and one after the call is built.
                composer.a0(-465976044)
                composer.a0(-1190832015)
                // composer.P() returns the stored slot; when it is the f1.n_2.a marker a new
                // holder comes from ProtoSizeUtil.createHolder, and otherwise the stored object is
                // reused.
                val t = composer.P()
                val focusRequester = (if (t === f1.n_2.a) ProtoSizeUtil.createHolder(composer) else t) as f0.i_2
                composer.p(false)
                // The last ChapterItemClickAction argument (1 here, 2 for notes, 3 for video)
                // matches the branch, and the built value is returned to the caller instead of
                // Unit.
                val semantics = b0.p_2.h(scope, focusRequester, null, false, null, ChapterItemClickAction(arg0 as List<*>, arg1 as ChapterMCQ, arg2 as kr.k, 1), 28)
                composer.p(false)
                semantics
            }
            // Same steps as branch 1, except that arg1 is cast to ChapterNotes and the action tag
            // is 2.
            2 -> {
                val scope = p1 as u1.q_2
                val composer = p2 as s_2
                @Suppress("UNUSED_VARIABLE") val unusedFlags = (p3 as Number).toInt()
                composer.a0(-465976044)
                composer.a0(-1190832015)
                val t = composer.P()
                val focusRequester = (if (t === f1.n_2.a) ProtoSizeUtil.createHolder(composer) else t) as f0.i_2
                composer.p(false)
                val semantics = b0.p_2.h(scope, focusRequester, null, false, null, ChapterItemClickAction(arg0 as List<*>, arg1 as ChapterNotes, arg2 as kr.k, 2), 28)
                composer.p(false)
                semantics
            }
            // Same steps as branch 1, except that arg1 is cast to ChapterVideo and the action tag
            // is 3.
            3 -> {
                val scope = p1 as u1.q_2
                val composer = p2 as s_2
                @Suppress("UNUSED_VARIABLE") val unusedFlags = (p3 as Number).toInt()
                composer.a0(-465976044)
                composer.a0(-1190832015)
                val t = composer.P()
                val focusRequester = (if (t === f1.n_2.a) ProtoSizeUtil.createHolder(composer) else t) as f0.i_2
                composer.p(false)
                val semantics = b0.p_2.h(scope, focusRequester, null, false, null, ChapterItemClickAction(arg0 as List<*>, arg1 as ChapterVideo, arg2 as kr.k, 3), 28)
                composer.p(false)
                semantics
            }
            else -> {
                val paddingValues = p1 as w0_2
                val composer = p2 as s_2
                val flags = (p3 as Number).toInt()
                // When the low bits are empty, 4 or 2 is ORed in depending on
                // composer.f(paddingValues): flags 16 with f false gives 18, and 18 and 91 is 18,
                // so the skip check applies; with f true it gives 20, and 20 and 91 is 16, so the
                // body draws.
                if (((if ((flags and 14) != 0) flags else (if (composer.f(paddingValues)) 4 else 2) or flags) and 91) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = h0.b_2.l(g1_2.c, paddingValues)
                    val questions = arg0 as List<*>
                    val scoreState = arg1 as QuizScoreState
                    val answers = arg2 as List<*>
                    val measurePolicy = h0.o_2.d(u1.c_2.a, false)
                    // The node is emitted in a fixed order: e0, then k(factory) when composer.S is
                    // true or o0() otherwise, then the t_2 calls pairing measure policy, local
                    // map, key hash and modifier with their u2.f_2 keys, and p(true) after the
                    // content.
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
                    // The content is the d1 built from the questions, score state and answers with
                    // tag 6; every other ab.e_2.d parameter is left null or false.
                    ab.e_2.d(null, null, null, null, null, null, false, null, d1(questions, scoreState, answers, 6), composer, 0, 511)
                    composer.p(true)
                }
                Unit
            }
        }
    }
}
