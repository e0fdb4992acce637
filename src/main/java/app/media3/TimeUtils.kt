package app.media3

import android.text.TextUtils

import androidx.cardview.widget.CardView
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import com.app.microtutorials.R

import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import t4.r_2

import tl.h_2

import ye.k
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.extractor.TrackOutput
class TimeUtils(
    // Selects the behaviour of D()
    @JvmField val kind: Int
) : h_2,
        r_2,
        n2.a_2, y8.a_2,
        k,
        zf.k {

    /**
     * source is ignored and the kind is always 13.
     */
    constructor(source: qt.h_2) : this(13)

    override fun G(frame: SeekMap) {}
    /**
     * Kind 0 accepts a message only when e is false. Every other kind accepts all messages.
     */
    override fun D(message: Any): Boolean = when (kind) {
        0 -> !(message as c_2).e
        else -> true
    }

    override fun a(): Long = throw NoSuchElementException()
    override fun b(): Long = throw NoSuchElementException()

    fun updateElevation(mCardViewWrapper: v.a_2, mInset: Float) {
        val drawable: v.b_2 = mCardViewWrapper.b as v.b_2
        val cardView = mCardViewWrapper.c as CardView
        val useCompatPadding1 = cardView.useCompatPadding
        val preventCornerOverlap1 = cardView.preventCornerOverlap

        // The drawable is rebuilt and invalidated only when the inset or either flag changed, so
        // repeated calls with the same values cost nothing.
        if (mInset != drawable.e
                || drawable.f != useCompatPadding1
                || drawable.g != preventCornerOverlap1) {
            drawable.e = mInset
            drawable.f = useCompatPadding1
            drawable.g = preventCornerOverlap1
            drawable.b(null)
            drawable.invalidateSelf()
        }

        // Without compat padding the wrapper gets no padding at all.
        if (!cardView.useCompatPadding) {
            mCardViewWrapper.f(0, 0, 0, 0)
            return
        }

        val element: v.b_2 = mCardViewWrapper.b as v.b_2
        val pr = element.e
        val cr = element.a
        val maxRadius = v.c_2.a(pr, cr, cardView.preventCornerOverlap)
        val min_outer_radius = v.c_2.b(pr, cr, cardView.preventCornerOverlap)
        // Sides get maxRadius and top and bottom get min_outer_radius, rounded up, so 4.2 becomes
        // 5 and content is never clipped by a fraction of a pixel.
        mCardViewWrapper.f(
            Math.ceil(maxRadius.toDouble()).toInt(),
            Math.ceil(min_outer_radius.toDouble()).toInt(),
            Math.ceil(maxRadius.toDouble()).toInt(),
            Math.ceil(min_outer_radius.toDouble()).toInt()
        )
    }
    override fun next(): Boolean = false

    override fun onScrollProgress(x: Int, y: Int, progress: Int, total: Int) {
    }

    override fun onScrollLimit(x: Int, y: Int, delta: Int, atLimit: Boolean) {
    }

    override fun r() {
    }

    override fun w_4(code: Int, format: Int): TrackOutput = com.google.android.exoplayer2.extractor.DummyTrackOutput()
    override fun v(preference: Preference): CharSequence? {
        val preference1 = preference as EditTextPreference
        // An empty text returns the not_set string; otherwise the text is returned.
        return if (TextUtils.isEmpty(preference1.text)) preference1.context.getString(R.string.not_set) else preference1.text
    }


    companion object {
        @JvmField
        var element4sr: TimeUtils? = null

        @JvmStatic
        fun scheduleTimeout(node: zv.e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // Add the node to the queue, starting the worker thread if necessary.
            val lock: ReentrantLock = zv.e_2.h
            lock.lock()
            try {
            if (zv.e_2.l == null) {
                zv.e_2.l = zv.e_2()

                // Start the watchdog thread and create the head node when the first timeout is
                // scheduled.
                fi.e_2("Okio Watchdog").apply {
                    // As a daemon thread, the watchdog does not keep the process alive.
                    isDaemon = true
                    start()
                }
            }

            val now = System.nanoTime()
            // If the deadline has already passed, node.c() - now is negative and g lands before
            // now. With a 5 s timeout and a deadline 2 s away, g is now + 2 s.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                node.g = now + Math.min(timeoutNanos, node.c() - now)
            } else if (timeoutNanos != 0L) {
                node.g = now + timeoutNanos
            } else if (hasDeadline) {
                node.g = node.c()
            } else {
                // A node with neither a timeout nor a deadline must never be scheduled.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.g - now
            var prev = zv.e_2.l!!
            while (true) {
                // The strict < puts a node after others with an equal time, so equal timeouts fire
                // in insertion order.
                if (prev.f == null || remainingNanos < prev.f!!.g - now) {
                    node.f = prev.f
                    prev.f = node
                    if (prev == zv.e_2.l) {
                        zv.e_2.i.signal() // Wake up the watchdog when inserting at the front.
                    }
                    break
                }
                prev = prev.f!!
            }
            } finally {
                lock.unlock()
            }
        }

        /**
         * Removes and returns the first node if it has timed out. Returns the head if the queue
         * stayed empty for the idle timeout, otherwise null.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): zv.e_2? {
            // Get the next eligible node.
            val node = zv.e_2.l!!.f

            // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
            if (node == null) {
                val startNanos = System.nanoTime()
                zv.e_2.i.await(zv.e_2.j, TimeUnit.MILLISECONDS)
                // The head comes back only if the queue is still empty and at least k ns really
                // passed. A spurious wake-up or a new node gives null, so the caller must check
                // again.
                return if (zv.e_2.l!!.f == null && System.nanoTime() - startNanos >= zv.e_2.k) {
                    zv.e_2.l // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val waitNanos = node.g - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // Waiting for the timeout to expire.
                zv.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            zv.e_2.l!!.f = node.f
            node.f = null
            // e is set to 2 only after the node is unlinked from the queue.
            node.e = 2
            return node
        }

        @JvmStatic
        fun computeClockOffset(timeData: LongArray): Long {
            val clientRequest = timeData[0]
            val serverReceive = timeData[1]
            val serverReply = timeData[2]
            val clientReceive = timeData[3]
            // The four entries are client send, server receive, server send and client receive.
            // For 100, 160, 170 and 130 the offset is (60 + 40) / 2 = 50. The array needs at least
            // four entries.
            return ((serverReceive - clientRequest + (serverReply - clientReceive)) / 2)
        }

        @JvmStatic
        fun parseNamePrefix(name: String, packageFqName: ys.c_2): xr.d_2? {
            val result = xr.e_2.values().firstOrNull { predefined ->
                predefined.a == packageFqName && bu.r_2.l0(name, predefined.b, false)
            } ?: return null

            // The suffix is whatever follows predefined.b's length. For example, "F12" with prefix
            // "F" gives 12.
            val suffix = name.substring(result.b.length)
            if (suffix.isEmpty()) return null
            // The suffix has to consist of decimal digits only
            var number = 0
            for (c in suffix) {
                val digit = c - '0'
                // Only ASCII 0-9 is accepted. Long digit runs overflow Int and wrap silently.
                if (digit < 0 || digit >= 10) return null
                number = number * 10 + digit
            }
            return xr.d_2(result, number)
        }

        /**
         * Bytes index..index+3 are read big-endian. FF 00 00 01 gives 4278190081.
         */
        @JvmStatic
        fun readUInt32(index: Int, packet: ByteArray): Long =
        // To convert an unsigned number to a long we have to bitwise AND with 0xFF to clear
        // the upper 24 bits as Java doesn't support unsigned integers
                (packet[index].toLong() and 0xFF shl 24) +
                        (packet[index + 1].toLong() and 0xFF shl 16) +
                        (packet[index + 2].toLong() and 0xFF shl 8) +
                        (packet[index + 3].toLong() and 0xFF)

        /**
         * Reads and converts a timestamp from an NTP packet
         */
        @JvmStatic
        fun readTimestamp(index: Int, packet: ByteArray): Long {
            // The seconds are read from bytes index..index+3 and the fraction from
            // index+4..index+7. Seconds 2208988800 with fraction 2^31 give 0 + 500 = 500 ms.
            val ntpTimestampStart = readUInt32(index, packet)
            val ntpTimestampEnd = readUInt32(index + 4, packet)
            // Seconds that have elapsed since January 1st 1900
            val secondsSince1900 = ntpTimestampStart
            // NTP is the number of 2^-32ths of a second since start of the current second
            val fractionOfCurrentSecond = ntpTimestampEnd
            // Shift the seconds to the 1970 epoch and convert both parts to millis
            return ((secondsSince1900 - 2208988800) * 1000) + (fractionOfCurrentSecond * 1000 / 4294967296)
        }


        /**
         * Writes [currentTime] to a packet in NTP timestamp format
         */
        @JvmStatic
        fun writeTimestamp(currentTime: Long, packet: ByteArray) {
            // Divide by 1000 to extract the seconds
            val ntpSeconds = (currentTime / 1000)
            // Get the milliseconds back from the seconds
            val millisAfterSeconds = currentTime - (ntpSeconds * 1000)
            // Add the epoch difference
            val ntpStart = ntpSeconds + 2208988800

            // Write entries in byte format to array
            packet[40] = ((ntpStart shr 24) and 0xff).toByte()
            // The packet must hold at least 48 bytes. 1500 ms gives seconds 2208988801, written at
            // bytes 40..43.
            packet[41] = ((ntpStart shr 16) and 0xff).toByte()
            packet[42] = ((ntpStart shr 8) and 0xff).toByte()
            packet[43] = (ntpStart and 0xff).toByte()
            // Division converts millis to a fraction of a second, multiplication converts to
            // arbitrary precision
            var ntpMillis = ((millisAfterSeconds * 4294967296 / 1000)).toInt().toLong()

            // The lowest byte of the fraction is filled with random bits
            packet[44] = ((ntpMillis shr 24) and 0xff).toByte()
            packet[45] = ((ntpMillis shr 16) and 0xff).toByte()
            packet[46] = ((ntpMillis shr 8) and 0xff).toByte()
            // The last byte is a random value from 0 to 254, not part of the time.
            packet[47] = (Math.random() * 255).toInt().toByte()
        }

    }

}
