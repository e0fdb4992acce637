/*
 * Dispatches one-argument callbacks by kind to a receiver cast to the type that kind expects.
 * Side-effect-only kinds return Unit, and the others return the receiver's result. Kind 0 tracks
 * press interactions of a clickable owner and launches work for each recorded interaction when its
 * flag turns false. Kind 9 turns Android key events into text edits, and kind 10 builds an OkHttp
 * client for one request configuration. The remaining kinds forward to single calls, and kinds 2
 * to 5, and 7 and 8, run identical code.
 */
package app.flow

import android.view.KeyCharacterMap
import com.app.common.data.models.ChapterQuiz
import com.app.microtutorials.MainActivity
import app.course.CourseDetailViewModel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import ui.AccountStatus as SessionEvent

/**
 * Bound function references sharing one class, selected by [kind].
 */
class MultiCallback(
    val kind: Int,
    private val receiver: Any?
) : (Any?) -> Any? {
    /** The form of a bound method reference: the receiver and the kind select the call. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)

    /**
     * Any kind above 12 falls to the last branch. A receiver or argument of the wrong type fails
     * with a ClassCastException at its cast.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val bl = arg as Boolean
                val uploader = receiver as Uploader
                val slots = uploader.currentKeyPressInteractions
                // true only sets up the indication. false first walks the recorded interactions,
                // but only when interactionSource is set. It launches a ComposedResponseData
                // coroutine for each one, plus one for pressInteraction. Then it calls slots.a()
                // and clears pressInteraction, whether or not interactionSource was set.
                if (bl) {
                    uploader.initializeIndication()
                } else {
                    if (uploader.interactionSource != null) {
                        // Visits every occupied slot of the map, eight control bytes per metadata word
                        val slotTable = slots.c
                        val metadata = slots.a
                        // Words are scanned from index 0 through size minus two. A metadata array
                        // of one word or none scans nothing.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                // Only a word that passes this masked test against the constant is
                                // searched byte by byte. Any other word is skipped whole.
                                if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // capacity is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex. With index 3 and lastIndex 5, (-2).inv()
                                    // is 1 and ushr 31 gives 0. At index 5, (0).inv() is -1 and
                                    // ushr 31 gives 1.
                                    val capacity = 8 - (index - lastIndex).inv().ushr(31)
                                    var s = 0
                                    while (s < capacity) {
                                        // A control byte below 128 marks an occupied slot.
                                        // Shifting right by eight after each byte brings the next
                                        // slot's byte to the low end.
                                        if (slot and 255L < 128L) {
                                            // The slot number is the word index times eight plus
                                            // the byte position. For example, word 2, byte 5 gives
                                            // slot 21.
                                            val node = slotTable[(index shl 3) + s] as f0.k
                                            eu.g0_2.A(uploader.x0(), null, ComposedResponseData(uploader, node, null, 0), 3)
                                        }
                                        slot = slot shr 8
                                        s++
                                    }
                                    // Only the word at lastIndex has a capacity below 8, so
                                    // finishing it ends the scan.
                                    if (capacity != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        val capturedNode = uploader.pressInteraction
                        if (capturedNode != null) {
                            // The held press gets its own launch and passes 1 as the last
                            // ComposedResponseData argument, where the scanned entries pass 0.
                            eu.g0_2.A(uploader.x0(), null, ComposedResponseData(uploader, capturedNode, null, 1), 3)
                        }
                    }
                    slots.a()
                    uploader.pressInteraction = null
                }
                Unit
            }

            1 -> {
                val exception = arg as Throwable
                (receiver as eu.l1_2).k(exception)
                Unit
            }

            // Kinds 2 through 5 are identical: each opens the given quiz on the view model.
            2 -> {
                val chapterQuiz = arg as ChapterQuiz
                (receiver as CourseDetailViewModel).openQuiz(chapterQuiz)
                Unit
            }

            3 -> {
                val chapterQuiz = arg as ChapterQuiz
                (receiver as CourseDetailViewModel).openQuiz(chapterQuiz)
                Unit
            }

            4 -> {
                val chapterQuiz = arg as ChapterQuiz
                (receiver as CourseDetailViewModel).openQuiz(chapterQuiz)
                Unit
            }

            5 -> {
                val chapterQuiz = arg as ChapterQuiz
                (receiver as CourseDetailViewModel).openQuiz(chapterQuiz)
                Unit
            }

            6 -> {
                val continuation = arg as Continuation<Any?>
                return (receiver as io.ktor.utils.io.m_2).i(continuation)
            }

            7 -> {
                // Kinds 7 and 8 share this conversion. Any Number, integer or floating, is
                // narrowed to Float before the call.
                val targetScale = (arg as Number).toFloat()
                return (receiver as d0.o1).a(targetScale)
            }

            8 -> {
                val targetScale = (arg as Number).toFloat()
                return (receiver as d0.o1).a(targetScale)
            }

            9 -> {
                val event = (arg as m2.b_2).a
                val receiver = receiver as o0.r0_2
                val ref = receiver.f
                val editable = receiver.d
                var matchedAtom: k3.a_2? = null
                // Only action 0, which is KeyEvent.ACTION_DOWN, with a non-control unicodeChar
                // produces text. Key-up events and control characters go to the command path
                // below.
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeys = receiver.i
                    val uc = event.unicodeChar
                    val codePoint: Int?
                    // A combining accent is remembered and merged into the next typed character
                    if ((uc and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // The accent stays pending in deadKeys.a, and this key produces no text.
                        deadKeys.a = uc and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val pendingAccent = deadKeys.a
                        if (pendingAccent != null) {
                            deadKeys.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingAccent, uc)
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is typed and the accent is
                            // dropped. For example, a pending acute accent followed by e gives é.
                            codePoint = if (deadChar == 0) uc else deadChar
                        } else {
                            codePoint = uc
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two UTF-16 chars, so a character outside
                        // the Basic Multilingual Plane still becomes one string.
                        val str = buildString {
                            appendCodePoint(codePoint)
                        }
                        matchedAtom = k3.a_2(str, 1)
                    }
                }
                // A typed character is consumed only when editable is true. Otherwise the branch
                // yields false, reporting the event as not handled.
                if (matchedAtom != null) {
                    if (editable) {
                        receiver.a(s9.a_2.P(matchedAtom))
                        ref.a = null
                        true
                    } else {
                        false
                    }
                } else {
                    if (m2.c_2.c(event) == 2) {
                        val command = receiver.j.a(event)
                        // A missing command, or a command whose a flag is set while the field is
                        // not editable, leaves the event unhandled.
                        if (command == null || (command.a && !editable)) {
                            return false
                        }
                        val hasModifiedSelectionBox = Ref.BooleanRef()
                        hasModifiedSelectionBox.element = true
                        // hasModifiedSelectionBox starts true and is returned after applyEdit
                        // runs. applyEdit holds the same reference, so it can change the result.
                        val applyEdit = androidx.lifecycle.d1(command, receiver, hasModifiedSelectionBox, 10)
                        val oldValue = receiver.c
                        val editCommands = z0.u0_2(oldValue, receiver.g, receiver.a.d(), ref)
                        applyEdit.invoke(editCommands)
                        val original = f3.k0_2.b(editCommands.f, oldValue.b)
                        val preservedSelection = editCommands.g
                        // receiver.k gets a new value only when f3.k0_2.b returns false or the
                        // selection differs from oldValue.a. A command that causes neither sends
                        // no update.
                        if (!original || preservedSelection != oldValue.a) {
                            receiver.k.invoke(k3.v_2.a(oldValue, preservedSelection, editCommands.f, 4))
                        }
                        val selectionState = receiver.h
                        if (selectionState != null) {
                            // selectionState.e is set for every command that reaches this point,
                            // whether or not anything changed.
                            selectionState.e = true
                        }
                        return hasModifiedSelectionBox.element
                    }
                    return false
                }
            }

            10 -> {
                val info = arg as rp.t0_2?
                val call = (receiver as pp.d_2).d
                // newBuilder starts from the shared base client, so its settings carry over. A
                // fresh Dispatcher gives each built client its own dispatcher. call.a runs before
                // the per-request timeouts, so those timeouts override anything call.a sets.
                val builder = (pp.d_2.H.value as OkHttpClient).newBuilder()
                builder.dispatcher(Dispatcher())
                call.a.invoke(builder)
                if (info != null) {
                    // Long.MAX_VALUE means no timeout, which OkHttp expresses as zero
                    val connectTimeoutMillis = info.b
                    if (connectTimeoutMillis != null) {
                        val converted = connectTimeoutMillis.toLong()
                        builder.connectTimeout(if (converted == Long.MAX_VALUE) 0L else converted, TimeUnit.MILLISECONDS)
                    }
                    val readTimeoutMillis = info.c
                    // The read timeout also sets the write timeout. For example, readTimeoutMillis
                    // of 15000 sets both to 15000 ms, while null leaves both as the builder
                    // already had them.
                    if (readTimeoutMillis != null) {
                        val converted = readTimeoutMillis.toLong()
                        builder.readTimeout(if (converted == Long.MAX_VALUE) 0L else converted, TimeUnit.MILLISECONDS)
                        builder.writeTimeout(if (converted == Long.MAX_VALUE) 0L else converted, TimeUnit.MILLISECONDS)
                    }
                }
                return builder.build()
            }

            11 -> {
                val event = arg as SessionEvent
                val receiver = receiver as MainActivity
                // The toString result and the xm.c_2.J call with an empty array produce nothing
                // that is used here.
                event.toString()
                xm.c_2.J(arrayOfNulls<Any>(0))
                // The choice depends on ordinal, so reordering the enum's constants changes which
                // events log out. Ordinals 1 and 2 call logout, and all others are ignored.
                when (event.ordinal) {
                    1 -> receiver.logout()
                    2 -> receiver.logout()
                }
                Unit
            }

            12 -> {
                val position = (arg as a2.b_2).a
                val receiver = receiver as u0.g_2
                val responder = u2.k.h(receiver, v0.f_2.a) as v0.e_2?
                if (responder != null) {
                    val boundsProvider = u0.f_2(receiver, position)
                    eu.g0_2.A(receiver.x0(), null, PositionRequestTask(receiver, position, responder, boundsProvider, null), 3)
                }
                Unit
            }

            else -> {
                // Every kind not matched above, including any value over 12, hands the callback on
                // here.
                val callback = arg as (Any?) -> Any?
                (receiver as q0.a_2).b.a(callback)
                Unit
            }
        }
    }
}
