/*
 * Dispatches a two-argument invoke to one of five composable calls chosen by kind. Each branch
 * casts the four stored values to its target's parameter types and p1 to the composer; p2 is never
 * read. Kinds 0 to 3 have their own branches, and any other kind reaches the lifecycle effect
 * instead of failing. Every path returns a0_2.a.
 */
package forgotpassword

import app.media.task.v0_2
import androidx.lifecycle.z_2
import com.app.common.data.models.UserInfo
import f1.s_2
import f1.t_2
import kr.k
import kr.n_2
import ma.i_2
import u1.q_2
import wq.a0_2

// Restart lambda shared by several composables; kind selects the one that is recomposed
class ScreenRecomposer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val kind: Int,
) : n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val screen = first as ForgotPasswordScreen
                val email = second as String
                val onEmailChange = third as v0_2
                val onSubmit = fourth as SubmitEmailAction
                val composer = p1 as s_2
                // ForgotPasswordScreen.EmailForm registers kind 0, so this branch calls EmailForm
                // again with its stored arguments and with bit 0 of changed set before t_2.E.
                screen.EmailForm(email, onEmailChange, onSubmit, composer, t_2.E(changed or 1))
            }
            1 -> {
                val user = first as UserInfo
                val state = second as unnamed.ServiceLocator
                val actions = third as unnamed.ProfileActions
                val featureFlags = fourth as compose.LabelledFlags
                val composer = p1 as s_2
                bw.AccountScreen.Content(user, state, actions, featureFlags, composer, t_2.E(changed or 1))
            }
            2 -> {
                val modifier = first as q_2
                val source = second as i_2
                val alignment = third as u1.d_2
                val contentScale = fourth as s2.h_2
                val composer = p1 as s_2
                ma.q_2.b(modifier, source, alignment, contentScale, composer, t_2.E(changed or 1))
            }
            3 -> {
                val content = first as n1.c_2
                val composer = p1 as s_2
                // Unlike the other branches, the order here is reversed: t_2.E runs on changed
                // first and bit 0 is set on its result. For changed = 6 that means t_2.E(6) or 1,
                // not t_2.E(7).
                val updated = t_2.E(changed) or 1
                content.k(second, third, fourth, composer, updated)
            }
            else -> {
                val visible = first as Boolean
                // second is passed uncast as LifecycleEffect's second argument.
                val lifecycleOwner = third as z_2
                val callback = fourth as k
                val composer = p1 as s_2
                val updated = t_2.E(changed or 1)
                bw.UserComposables.LifecycleEffect(visible, second, lifecycleOwner, callback, composer, updated)
            }
        }
        return a0_2.a
    }
}
