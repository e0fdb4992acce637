/*
 * Wraps a delegate and adapts it to one of several roles chosen by the constructor, with kind
 * recording the role and flag holding a boolean whose meaning depends on that role. As a
 * name/value store it passes names through b_2.e before forwarding to another a0_2, and returned
 * names through b_2.d. As a writer it appends text into the char array of an a8.f_2. It also
 * serves as a monitor-based latch, a main-thread dispatcher, a comma-separated list builder, a
 * menu callback, a scroll handler and a text-direction check. Each role only works with the
 * constructor that stored the matching delegate, since every method casts delegate to the type it
 * expects.
 */
package app.wrap

import android.os.Handler
import android.os.Looper

import androidx.appcompat.widget.ActionMenuView

import androidx.compose.foundation.gestures.ScrollingLogic
import dl.i_2
import dl.j_2

import dq.a0_2
import dq.b_2

import j.h0_2

import o.l
import o.v_2
import o.w_2

import uc.x_2

import ug.EnumValue

open class MultiWrapper : n2.a_2, j_2, a0_2, w_2 {
    @JvmField
    var kind: Int = 0
    @JvmField
    var delegate: Any? = null
    @JvmField
    var flag: Boolean = false

    /**
     * Sets only kind, leaving delegate null and flag false; the byte parameter only tells this
     * overload apart from the others.
     */
    constructor(kind: Int, dummy: Byte) {
        this.kind = kind
    }

    constructor(encodedParametersBuilder: a0_2) {
        this.kind = 5
        this.delegate = encodedParametersBuilder
        // flag copies the wrapped store's q() once at construction and is not refreshed
        // afterwards.
        this.flag = encodedParametersBuilder.q()
    }

    constructor(s: String, flag: Boolean) {
        this.kind = 6
        this.flag = flag
        this.delegate = s
    }

    constructor(@Suppress("UNUSED_PARAMETER") receiver: Int) {
        this.kind = 11
        this.delegate = EnumValue.a
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
        // When this instance is used with a(), starting at true means the first size is written
        // without a separator.
        this.flag = true
    }

    constructor(delegate: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") isList: Boolean) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(delegate: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.delegate = delegate
        this.flag = flag
    }

    /**
     * Passes kind 9, then sets flag; isRtlText returns flag when no algorithm is given or no
     * strongly directional char is found.
     */
    constructor(algorithm: r4.e_2?, defaultIsRtl: Boolean) : this(algorithm, 9, false) {
        this.flag = defaultIsRtl
    }

    constructor() {
        this.kind = 10
        // Messages posted by release are handled on the main thread by tj.a_2(1).
        this.delegate = Handler(Looper.getMainLooper(), tj.a_2(1))
    }

    override
    fun T0(name: String): List<String>? {
        // The name goes through b_2.e(name, false) before the lookup and each returned value
        // through b_2.d; a null result from the store stays null.
        return (delegate as a0_2).T0(b_2.e(name, false))?.map { b_2.d(0, 0, it, 11) }
    }

    override
    fun contains(name: String): Boolean {
        return (delegate as a0_2).contains(b_2.e(name, false))
    }

    override
    /**
     * Names are passed to b_2.e with false and values with true, so the two are treated
     * differently.
     */
    fun d0(name: String, values: List<String>) {
        (delegate as a0_2).d0(
            b_2.e(name, false),
            values.map { b_2.e(it, true) })
    }

    override
    fun i() = (mr.a_2.D(delegate as a0_2) as lq.l).i()

    override
    fun names(): Set<String> {
        return (delegate as a0_2).names().map { b_2.d(0, 0, it, 15) }.toSet()
    }

    override
    fun clear() {
        (delegate as a0_2).clear()
    }

    override
    fun isEmpty(): Boolean {
        return (delegate as a0_2).isEmpty()
    }

    override
    fun q(): Boolean {
        return flag
    }

    override
    suspend fun k0(consumed: Long, available: Long): androidx.compose.ui.unit.Velocity {
        var result = 0L
        // Only when flag is set and state.i is false does the delegate act on available; that
        // result is then combined with available through Velocity.d. With flag false the result is
        // a zero velocity.
        if (flag) {
            val state = delegate as ScrollingLogic
            if (!state.i) {
                result = state.a(available).a
            }
            result = androidx.compose.ui.unit.Velocity.d(available, result)
        }
        return androidx.compose.ui.unit.Velocity(result)
    }

    fun appendString(receiver: String) {
        (delegate as a8.f_2).k(receiver)
    }

    fun appendInt(receiver: Int) {
        (delegate as a8.f_2).k(receiver.toLong().toString())
    }

    fun appendLong(receiver: Long) {
        (delegate as a8.f_2).k(receiver.toString())
    }

    fun appendShort(receiver: Short) {
        (delegate as a8.f_2).k(receiver.toLong().toString())
    }

    fun appendByte(receiver: Byte) {
        (delegate as a8.f_2).k(receiver.toLong().toString())
    }

    fun appendChar(receiver: Char) {
        val writer = delegate as a8.f_2
        // d receives the write position and the number of chars about to be stored before the
        // array is written, the same call appendQuoted makes.
        writer.d(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = receiver
    }

    fun isRtlText(s: CharSequence?, length: Int): Boolean {
        // Rejects a null text, a negative length or a length past the end of s.
        if (s == null || length < 0 || s.length - length < 0) {
            throw IllegalArgumentException()
        }
        val algorithm = delegate as r4.e_2?
        if (algorithm == null) {
            // Without an algorithm, the default stored in flag decides.
            return isSet()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not determined yet
        var state = 2
        var i = 0
        // Stops at the first strongly directional char. Left-to-right and its embedding and
        // override (0, 14, 15) give false; right-to-left, Arabic and their embedding and override
        // (1, 2, 16, 17) give true. For "ab" the first char is left-to-right, so the result is
        // false.
        while (i < length && state == 2) {
            val directionality = Character.getDirectionality(s[i]).toInt()
            state = when (directionality) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            i++
        }
        return when (state) {
            0 -> true
            1 -> false
            else -> isSet()
        }
    }

    @Synchronized
    fun awaitReady() {
        var interrupted = false
        // Waits until signal sets flag; interrupts are swallowed so the method cannot return
        // early, and the thread's interrupt status is restored afterwards.
        while (!flag) {
            try {
                (this as Object).wait()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }

    @Synchronized
    @Throws(InterruptedException::class)
    fun awaitSignal() {
        // Unlike awaitReady, an interrupt ends this wait by propagating InterruptedException.
        while (!flag) {
            (this as Object).wait()
        }
    }

    @Synchronized
    fun reset() {
        // Re-arms the latch so a later await blocks until the next signal.
        flag = false
    }

    fun isSet(): Boolean {
        return flag
    }

    @Synchronized
    fun isSignaled(): Boolean {
        return flag
    }

    fun clearFlag() {
        flag = false
    }

    @Synchronized
    fun signal(): Boolean {
        // If flag is already set this returns false without notifying; otherwise it sets flag,
        // wakes every waiting thread and returns true, so only the first of several signals
        // reports true.
        flag = if (flag) return false else true
        (this as Object).notifyAll()
        return true
    }

    fun appendQuoted(s: String) {
        val sb = delegate as a8.f_2
        // Room for the text plus two quotes is requested and the whole string is copied in
        // unchanged; the copy is then scanned for a char whose zu.w_2.b entry is nonzero.
        sb.d(sb.b, s.length + 2)
        val data = sb.c as CharArray
        val start = sb.b
        val first = start + 1
        data[start] = '"'
        val length = s.length
        s.toCharArray(data, first, 0, length)
        val end = length + first
        for (index in first until end) {
            val ch = data[index]
            // Handle escapes
            if (ch.code < zu.w_2.b.size && zu.w_2.b[ch.code].toInt() != 0) {
                var pos = index
                val valueLength = s.length
                // From the first char needing an escape, the rest of s is rewritten over the raw
                // copy: j starts at that char's offset in s and pos at its place in the buffer.
                for (j in index - first until valueLength) {
                    sb.d(pos, 2)
                    val c = s[j]
                    if (c.code < zu.w_2.b.size) {
                        val escape = zu.w_2.b[c.code].toInt()
                        if (escape != 0) {
                            if (escape == 1) {
                                // Code 1 writes the replacement string from zu.w_2.a; any other
                                // nonzero code is written as a backslash followed by that code as
                                // a char.
                                val escaped = zu.w_2.a[c.code]!!
                                sb.d(pos, escaped.length)
                                escaped.toCharArray(sb.c as CharArray, pos, 0, escaped.length)
                                pos += escaped.length
                                sb.b = pos
                                continue
                            }
                            val buffer = sb.c as CharArray
                            buffer[pos] = '\\'
                            buffer[pos + 1] = escape.toChar()
                            pos += 2
                            sb.b = pos
                            continue
                        }
                    }
                    (sb.c as CharArray)[pos++] = c
                }
                sb.d(pos, 1)
                (sb.c as CharArray)[pos] = '"'
                sb.b = pos + 1
                return
            }
        }
        // With nothing to escape, the closing quote follows the copy, e.g. ab becomes "ab" and b
        // advances by 4.
        data[end] = '"'
        sb.b = end + 1
    }

    @Synchronized
    fun release(resource: x_2, deferred: Boolean) {
        // flag marks a release in progress. Because the lock is reentrant, a release triggered
        // from inside resource.b() on the same thread sees flag true and is posted to the handler
        // instead of running nested; deferred requests are posted too.
        if (!flag && !deferred) {
            flag = true
            resource.b()
            flag = false
        } else {
            (delegate as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    override
    fun a(elem: i_2, size: Int) {
        val lb = delegate as StringBuilder
        // flag set means no size has been written yet, and every later size is preceded by ", ",
        // so sizes 3 then 5 give "3, 5".
        if (flag) {
            flag = false
        } else {
            lb.append(", ")
        }
        lb.append(size)
    }

    override
    fun b(menu: l, allMenusAreClosing: Boolean) {
        val actionBar = delegate as h0_2
        // flag guards against re-entry while the panel is closing, so a nested close returns at
        // once; it is cleared again after onPanelClosed.
        if (flag) {
            return
        }
        flag = true
        val am: ActionMenuView? = actionBar.a.a.a
        if (am != null) {
            val presenter: p.m_2? = am.S
            if (presenter != null) {
                // Before listeners are told, the presenter's f() runs, and its popup is dismissed
                // if popup.b() reports true.
                presenter.f()
                val popup = presenter.S
                if (popup != null && popup.b()) {
                    popup.i.dismiss()
                }
            }
        }
        actionBar.b.onPanelClosed(108, menu)
        flag = false
    }

    override
    fun x(menu: l): Boolean {
        (this.delegate as h0_2).b.onMenuOpened(108, menu)
        return true
    }

    override
    fun f0(source: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val state = this.delegate as ScrollingLogic
            if (!state.a.b()) {
                // Only when flag is set and state.a.b() is false does available pass through the
                // delegate's conversion chain; otherwise 0 is returned.
                return state.h(state.d(state.a.e(state.d(state.g(available)))))
            }
        }
        return 0L
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 8, flag false prints the delegate and flag true prints FALL_THROUGH; other
            // kinds use the default toString.
            8 -> if (!flag) delegate.toString() else "FALL_THROUGH"
            else -> super.toString()
        }
    }

    fun onStart() {}

    fun onStop() {}
}
