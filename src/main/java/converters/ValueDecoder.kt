/*
 * Decodes one saved value into a runtime object, with the constructor's type number choosing the
 * branch. Composite branches take a List of saved fields in fixed positions. Each field goes
 * through a decoder held in f3.b0_2 or f3.c0_2, and the code usually keeps the decoded object's a.
 * Optional fields saved as false or null become null. Other branches wrap a primitive, build a
 * VideoPlayer, measure or capitalise text, or only cast the argument and return Unit. The only
 * state is the type number.
 */
package converters

import android.content.Context
import app.player2.VideoPlayer
import com.app.common.data.models.ChapterMCQ
import com.app.common.data.models.ChapterNotes
import com.app.common.data.models.ChapterVideo
import text.TextHolder

/**
 * type is a val, so an instance runs the same branch on every call. A number outside 0..28 falls
 * to the final branch, which expects a String.
 */
public class ValueDecoder(val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // The list must hold at least three entries. Each entry is required, because a
                // null skips the decoder and the !! then throws NullPointerException.
                val li = p1 as List<*>
                val width =
                    (if (li[0] != null) f3.b0_2.B.b.invoke(
                        li[0]
                    ) as q3.f_2 else null)!!.a
                val height =
                    (if (li[1] != null) f3.b0_2.C.b.invoke(
                        li[1]
                    ) as q3.h_2 else null)!!.a
                return q3.i_2(
                    width, height,
                    (if (li[2] != null) f3.b0_2.D.b.invoke(
                        li[2]
                    ) as q3.g_2 else null)!!.a
                )
            }

            1 -> {
                val value = p1 as Float
                // q3.f_2.a runs on the raw float before the wrapper is built, and its return value
                // is dropped.
                q3.f_2.a(value)
                return q3.f_2(value)
            }

            2 -> {
                return q3.h_2(p1 as Int)
            }

            3 -> {

                // Inside this branch the local type shadows the constructor property, so type[...]
                // indexes the list and not the branch number.
                val type = p1.let {
                    p1 as List<*>
                }
                // Layout: [0] an f3.i_2 whose ordinal picks the payload kind, [1] the payload,
                // then size, end and text at 2, 3 and 4.
                val enum = type[0]!! as f3.i_2
                val size = type[2] as Int
                val end = type[3] as Int
                val text = type[4] as String
                // a saved false stands for an absent value
                return when (enum.ordinal) {
                    0 -> {
                        // Ordinals 0 to 5 all follow the same pattern: decode [1] with the
                        // matching f3.b0_2 decoder's c, cast it, and pass it to f3.e_2. A saved
                        // false or null yields null, and the following !! then throws. In practice
                        // these kinds therefore need a payload.
                        val thickness =
                            if (type[1] == false || type[1] == null) null else
                                (f3.b0_2.g.c as (Any?) -> Any?).invoke(type[1]) as f3.s_2
                        f3.e_2(thickness!!, size, end, text)
                    }

                    1 -> {
                        val color =
                            if (type[1] == false || type[1] == null) null else
                                (f3.b0_2.h.c as (Any?) -> Any?).invoke(type[1]) as f3.d0_2
                        f3.e_2(color!!, size, end, text)
                    }

                    2 -> {
                        val line =
                            if (type[1] == false || type[1] == null) null else
                                (f3.b0_2.c.c as (Any?) -> Any?).invoke(type[1]) as f3.n0_2
                        f3.e_2(line!!, size, end, text)

                    }

                    3 -> {
                        val lines =
                            if (type[1] == false || type[1] == null) null else
                                (f3.b0_2.d.c as (Any?) -> Any?).invoke(type[1]) as f3.m0_2
                        f3.e_2(lines!!, size, end, text)
                    }

                    4 -> {
                        val textStyle =
                            if (type[1] == false || type[1] == null) null else
                                (f3.b0_2.e.c as (Any?) -> Any?).invoke(type[1]) as f3.l
                        f3.e_2(textStyle!!, size, end, text)
                    }

                    5 -> {
                        val textAlign =
                            if (type[1] == false || type[1] == null) null else
                                (f3.b0_2.f.c as (Any?) -> Any?).invoke(type[1]) as f3.k
                        f3.e_2(textAlign!!, size, end, text)
                    }

                    6 -> {
                        // Ordinal 6 casts the payload straight to String with no false check, so a
                        // saved false here throws ClassCastException.
                        val image = f3.f0_2(type[1] as String)
                        f3.e_2(image, size, end, text)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                return q3.g_2(p1 as Int)
            }

            5 -> {
                return f3.n0_2(p1 as String)
            }

            6 -> {
                return f3.m0_2(p1 as String)
            }

            7 -> {
                // Nine positions are read. Positions 0, 1, 2 and 7 are required, and their .a is
                // passed on. Positions 3, 4, 5 and 8 are optional and become null when saved as
                // false or null. Position 6 gets the false check but is then unwrapped with !!, so
                // it is effectively required.
                val eventContext = p1.let { p1 as List<*> }

                // Required fields test only for null. A saved false reaches the decoder and must
                // be accepted there or fail its cast.
                val intensity =
                    (if (eventContext[0] != null)
                        f3.b0_2.q.b.invoke(eventContext[0]) as q3.k
                    else
                        null)!!.a

                val thickness =
                    (if (eventContext[1] != null)
                        f3.b0_2.r.b.invoke(eventContext[1]) as q3.m_2
                    else
                        null)!!.a
                val translation =
                    (if (eventContext[2] != null)

                        f3.b0_2.v.b.invoke(eventContext[2]) as r3.o_2
                    else
                        null)!!.a

                return f3.s_2(
                    intensity, thickness, translation,
                    if (eventContext[3] == false || eventContext[3] == null)
                        null
                    else
                        (f3.b0_2.l.c as (Any?) -> Any?).invoke(eventContext[3]) as q3.q_2,
                    if (eventContext[4] == false || eventContext[4] == null)
                        null
                    else
                        (f3.c0_2.a.c as (Any?) -> Any?).invoke(eventContext[4]) as f3.u_2,
                    if (eventContext[5] == false || eventContext[5] == null)
                        null
                    else
                        (f3.b0_2.A.c as (Any?) -> Any?).invoke(eventContext[5]) as q3.i_2,
                    (if (eventContext[6] == false || eventContext[6] == null)
                        null
                    else
                        (f3.c0_2.c.c as (Any?) -> Any?).invoke(eventContext[6]) as q3.e_2)!!.a,
                    (if (eventContext[7] != null)
                        f3.b0_2.s.b.invoke(eventContext[7]) as q3.d_2
                    else
                        null)!!.a,
                    if (eventContext[8] == false || eventContext[8] == null)
                        null
                    else
                        (f3.c0_2.d.c as (Any?) -> Any?).invoke(
                            eventContext[8]
                        ) as q3.s_2
                )
            }

            8 -> {
                // Fourteen positions are laid out, but [5] is never read and null is passed in its
                // place. [6] is handed over as a nullable String without decoding.
                val childContext = p1.let { p1 as List<*> }

                // Positions 0 and 11 use the same rule as BoolOrIntLongConverter. False gives
                // b2.s_2(b2.s_2.h), and an Int n gives b2.s_2(b2.z_2.c(n)); .a is then taken from
                // either. For example, 5 becomes b2.s_2(b2.z_2.c(5)).a. A null throws at the !!.
                val exposure =
                    (if (childContext[0] != null) {
                        if (childContext[0] == false)
                            b2.s_2(b2.s_2.h)
                        else
                            b2.s_2(b2.z_2.c(childContext[0] as Int))
                    } else null)!!.a

                // Position 1 and position 7 both go through f3.b0_2.v, the same decoder branch 7
                // uses for its third field.
                val viewport =
                    (if (childContext[1] != null)
                        f3.b0_2.v.b.invoke(childContext[1]) as r3.o_2
                    else
                        null)!!.a


                // The trailing 49184 is passed unchanged as the last argument whatever the list
                // contains.
                return f3.d0_2(
                    exposure, viewport,
                    if (childContext[2] == false || childContext[2] == null)
                        null
                    else
                        (f3.b0_2.m.c as (Any?) -> Any?).invoke(childContext[2]) as j3.k,
                    if (childContext[3] == false || childContext[3] == null)
                        null
                    else
                        (f3.b0_2.t.c as (Any?) -> Any?).invoke(
                            childContext[3]
                        ) as j3.i_2,
                    if (childContext[4] == false || childContext[4] == null)
                        null
                    else
                        (f3.b0_2.u.c as (Any?) -> Any?).invoke(
                            childContext[4]
                        ) as j3.j_2, null, childContext[6] as String?,
                    (if (childContext[7] != null)
                        f3.b0_2.v.b.invoke(
                            childContext[7]
                        ) as r3.o_2
                    else
                        null)!!.a,
                    if (childContext[8] == false || childContext[8] == null)
                        null
                    else
                        (f3.b0_2.n.c as (Any?) -> Any?).invoke(
                            childContext[8]
                        ) as q3.a_2,
                    if (childContext[9] == false || childContext[9] == null)
                        null
                    else
                        (f3.b0_2.k.c as (Any?) -> Any?).invoke(childContext[9]) as q3.p_2,
                    if (childContext[10] == false || childContext[10] == null)
                        null
                    else
                        (f3.b0_2.y.c as (Any?) -> Any?).invoke(childContext[10]) as m3.b_2,
                    (if (childContext[11] != null) {
                        if (childContext[11] == false)
                            b2.s_2(b2.s_2.h)
                        else
                            b2.s_2(b2.z_2.c(childContext[11] as Int))
                    } else null)!!.a,
                    if (childContext[12] == false || childContext[12] == null)
                        null
                    else
                        (f3.b0_2.j.c as (Any?) -> Any?).invoke(
                            childContext[12]
                        ) as q3.l,
                    if (childContext[13] == false || childContext[13] == null)
                        null
                    else
                        (f3.b0_2.o.c as (Any?) -> Any?).invoke(
                            childContext[13]
                        ) as b2.k0_2,
                    49184
                )
            }

            9 -> {
                // [0] must be a Boolean. [1] is decoded by f3.c0_2.b and unwrapped with !!, so a
                // saved false or null throws NullPointerException.
                val kind = p1.let { p1 as List<*> }
                val includeFlag = kind[0] as Boolean
                return f3.u_2(
                    (if (kind[1] == false || kind[1] == null)
                        null
                    else
                        (f3.c0_2.b.c as (Any?) -> Any?).invoke(kind[1]) as f3.j_2)!!.a,
                    includeFlag
                )
            }

            10 -> {
                return f3.j_2(p1 as Int)
            }

            11 -> {
                return q3.e_2(p1 as Int)
            }

            12 -> {
                // [0] is required despite its false check, because the !! rejects the null it
                // produces. [1] must be a Boolean.
                val shader = p1.let { p1 as List<*> }
                val first =
                    (if (shader[0] == false || shader[0] == null) null
                    else (f3.c0_2.e.c as (Any?) -> Any?).invoke(shader[0]) as q3.r_2)!!.a
                return q3.s_2(first, shader[1] as Boolean)
            }

            13 -> {
                return q3.r_2(p1 as Int)
            }

            14 -> {
                // Each call constructs a new player from the Context argument; any other argument
                // type throws ClassCastException.
                return VideoPlayer(p1 as Context)
            }

            15 -> {
                // Any CharSequence is accepted, a String included, and its character count is
                // returned boxed as an Int.
                val author = p1.let { p1 as CharSequence }
                return author.length

            }

            16 -> {
                // Measures the TextHolder's text property, so the result is its length and not
                // that of the holder itself.
                val origin = p1.let { p1 as TextHolder }
                return origin.text.length

            }

            17 -> {
                // Only the first character is upper-cased, so "abc" becomes "Abc". An empty string
                // comes back empty because there is no first character.
                return p1.let {
                    p1 as String
                }.replaceFirstChar { it.uppercaseChar() }


            }

            18 -> {
                // The cast only checks the argument's type. The result is built from k0.r_2.b
                // through di.b_2.d and does not read p1.
                p1 as k0.r_2
                return k0.b_2(di.b_2.d(k0.r_2.b))
            }

            19 -> {
                // Branches 19 to 28 and the fallback do no work beyond a type cast. They return
                // Unit, or throw ClassCastException when the argument has a different type.
                p1 as ChapterVideo
                return Unit
            }

            20 -> {
                p1 as ChapterNotes
                return Unit
            }

            21 -> {
                p1 as ChapterMCQ
                return Unit
            }

            22 -> {
                p1 as ChapterVideo
                return Unit
            }

            23 -> {
                p1 as ChapterNotes
                return Unit
            }

            24 -> {
                p1 as ChapterMCQ
                return Unit
            }

            25 -> {
                p1 as String
                return Unit
            }

            26 -> {
                p1 as String
                return Unit
            }

            27 -> {
                p1 as String
                return Unit
            }

            28 -> {
                p1 as String
                return Unit
            }

            else -> {
                // Every type number above 28, and any negative one, lands here, so such instances
                // accept only Strings.
                p1 as String
                return Unit
            }
        }
    }
}
