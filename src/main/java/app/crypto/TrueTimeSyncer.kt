/*
 * Runs a background clock for the owning app once per instance, reports the result of a timed
 * task, and provides two identical routines that change a byte array in place against a key.
 * initialize holds the instance lock while it checks and sets the clock field, so the clock is
 * launched at most once. Then, on every call, it passes the TaskResult from
 * AnalyticsBatch.timeInvoke to handleResult. handleResult stores that result, sends a message when
 * the result asks for a report, and calls scheduleIfNeeded on the owner when the task failed. Each
 * companion routine is a loop over a state variable. One pass combines the data with the key in
 * 4-byte little-endian words, and a second pass handles the 0 to 3 bytes left at the end.
 */
package app.crypto

import app.crypto.CallbackHandler as TimedBroadcaster
import app.crypto.StringCipher as SyncDefaults
import loader.SyncScheduler as AnnotationCollector
import arith.IntMath
import bitmix.BitMathAlt
import com.app.common.app.App
import coroutines.Coroutines as CoroutineScopes
import kotlinx.coroutines.CoroutineName as NamedThread
import indexing.ArrayIndexer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope as Job
import unnamed.DispatchLambda

class TrueTimeSyncer(
    context: AppContext,
    @JvmField val owner: ConfigHolder,
) : AnalyticsBatch(
    context
) {
    @JvmField
    var lastWallTime = 0L
    @JvmField
    var lastElapsedTime = 0L
    /**
     * Null until the scheduler constructor succeeds. Nothing here clears it, so once it is set
     * every later initialize call skips the launch. It is read and written only while the instance
     * lock is held.
     */
    @JvmField
    var clock: AnnotationCollector? = null

    override fun initialize(app: App) {
        val discarded = byteArrayOf()
        decode(discarded, byteArrayOf())
        val charset = StandardCharsets.UTF_8
        String(discarded, charset).intern()
        // The lock makes the null check and the assignment of clock one step, so two threads
        // calling initialize at once build and launch at most one scheduler for this instance.
        synchronized(this) {
            if (clock == null) {
                try {
                    // clock is assigned before the launch. If the launch throws, the exception is
                    // swallowed and the set field still blocks any later attempt. If the
                    // constructor itself throws, clock stays null and the next initialize call
                    // tries again.
                    val b = AnnotationCollector(27)
                    clock = b
                    CoroutineScopes.launch(
                        b.scope as Job,
                        NamedThread("TrueTime-Syncer"),
                        androidx.lifecycle.b_2(b, 21),
                        2
                    )
                } catch (e: Exception) {
                }
            }
            // This runs on every initialize call, whether or not the clock was just created, and
            // it runs while the lock is still held.
            handleResult(AnalyticsBatch.timeInvoke(DispatchLambda(3, this, app) as () -> TaskResult))
        }
    }

    fun handleResult(taskResult: TaskResult) {
        val discarded = byteArrayOf()
        decodeBytesInPlace(discarded, byteArrayOf())
        val charset = StandardCharsets.UTF_8
        String(discarded, charset).intern()
        // The cast throws ClassCastException when owner is not a CallbackHandler. Because the cast
        // comes before storeResult, such an owner gets no stored result either.
        val broadcaster = owner as TimedBroadcaster
        val zero = SyncDefaults.ZERO
        val resultKey = byteArrayOf()
        decodeBytesInPlace(resultKey, byteArrayOf())
        // The result is stored before the report and failure checks, so it is kept whatever those
        // branches do.
        storeResult(String(resultKey, charset).intern(), taskResult)
        // The report check and the failure check are independent. A failed result that also asks
        // to be reported both sends a message and reaches scheduleIfNeeded.
        if (taskResult.shouldReport()) {
            val message = byteArrayOf()
            decodeBytesInPlace(message, byteArrayOf())
            val text = String(message, charset).intern()
            send(text)
        }
        if (!taskResult.success) {
            val reason = byteArrayOf()
            decodeBytesInPlace(reason, byteArrayOf())
            // Only failed results reach the owner, with a null first argument and the decoded
            // string.
            broadcaster.scheduleIfNeeded(null, String(reason, charset).intern())
        }
    }

    companion object {
        /**
         * Runs once on class initialization and calls decodeBytesInPlace, so that routine must not
         * rely on any instance state.
         */
        init {
            val discarded = byteArrayOf()
            decodeBytesInPlace(discarded, byteArrayOf())
            val charset = StandardCharsets.UTF_8
            String(discarded, charset).intern()
        }

        // Flattened state machine that decodes src in place, four bytes at a time, using key.
        @JvmStatic
        fun decode(src: ByteArray, key: ByteArray) {
            // All shared values live in these locals. buffer and keyBytes are set only by the
            // setup case, so every other case assumes setup has run and throws
            // NullPointerException at its !! if it has not. src is changed in place and nothing is
            // returned.
            val data = src
            var keyBytes: ByteArray? = null
            var tail = 0
            var pos = 0
            var rest = 0
            var state = -894652659
            var buffer: ByteArray? = null
            while (true) {
                // Uses the product identity x*y = (x and y)*(x or y) + (x and not y)*(not x and
                // y), so high is state * 0x1000000, which is state shl 24.
                val high = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val low = state ushr 8
                // a + b - (a and b) equals a or b. Here low fills bits 0 to 23 and high fills bits
                // 24 to 31, so mixed is state rotated right by 8 bits.
                val mixed = low + high - (low and high)
                // (m xor c) + 2*(m and c) equals m + c, so selector is mixed plus 0x56e7650f,
                // wrapping on overflow.
                val selector = (mixed xor 0x56e7650f) + (mixed and 0x56e7650f) * 2
                var nextState = 145880015
                // A case that continues without assigning state uses this value on the next
                // iteration. A case that falls out of the when has it replaced after the when.
                state = 1298988808
                var hasWords = 1
                // 1434379843 is 0x557ee643, and s - c + 2*(not s and c) equals s xor c. So the
                // case is picked by rotating state, adding one constant, then xoring another.
                when (selector - 1434379843 + (selector.inv() and 0x557ee643) * 2) {
                    -1970406716 -> {
                        val length = buffer!!.size
                        val negTail = 0 - tail
                        val notNegTail = negTail.inv()
                        // After the masks are expanded, the constant cancels and index equals
                        // length + negTail, that is, buffer size minus tail.
                        val index = (length or negTail) - (0x23ed3929 and notNegTail and length) +
                            ((negTail or 0x23ed3929) and length)
                        val keys = keyBytes!!
                        val first = keys[index]
                        val length1 = buffer.size
                        // This index also reduces to length - tail, so second reads the same key
                        // byte as first.
                        val second = keys[(length1 xor notNegTail) + (negTail or length1) * 2 + 1]
                        val negFirst = 0 - first
                        // 2*(s and not m) - (s xor m) equals s - m, and m is -first, so the key
                        // byte becomes twice its value truncated to 8 bits. This case changes key,
                        // not the data.
                        keys[index] = ((2 * (second.toInt() and negFirst.inv()).toByte()).toByte() -
                            (second.toInt() xor negFirst).toByte()).toByte()
                        state = -34715366
                        continue
                    }

                    -1882653318 -> {
                        val keys = keyBytes!!
                        // idx3 reduces to pos + (not pos and 3). For pos a multiple of 4 this is
                        // pos + 3; for example, pos 8 gives 11.
                        val idx3 = pos - 1 - (pos or 0xfffffffc.toInt())
                        val keyB3 = keys[idx3].toInt()
                        // By the product identity this is keyB3 shl 24. The byte was not masked to
                        // 0..255, but its sign-extended upper bits are shifted out anyway.
                        val keyHigh = (keyB3 and 0x1000000) * (keyB3 or 0x1000000) +
                            (keyB3 and 0xfeffffff.toInt()) * (keyB3.inv() and 0x1000000)
                        // Reduces to pos + 2 - (pos and 2), which is pos + 2 for a multiple of 4;
                        // for example, pos 8 gives 10.
                        val idx2 = pos + 3 + ((-1 - pos) or 0xfffffffd.toInt())
                        val keyB2 = keys[idx2].toInt() and 0xff
                        // keyB2 is 0 to 255, so bit 16 of its complement is always set and keyMid
                        // is keyB2 shl 16.
                        val keyMid = keyB2 * (keyB2.inv() and 0x10000)
                        // Writing A - B and expanding shows the constant cancels, leaving keyHigh
                        // + keyMid. Their bits do not overlap, so this equals keyHigh or keyMid.
                        val keyUpper = ((keyHigh or (keyMid.inv() or 0x45bca602)) -
                            ((keyMid and 0x45bca602) or keyHigh)).inv()
                        val idx1 = BitMathAlt.combine(0x29123d34 and pos, pos, 1, 0x29123d35 and pos)
                        val keyB1 = keys[idx1].toInt() and 0xff
                        // (not U and X) + U equals U or X, which adds keyB1 shl 8 into the word.
                        val keyWord = (keyUpper.inv() and (keyB1 * (keyB1.inv() and 0x100))) + keyUpper
                        // W - 1 - (not b0 or W) equals W or b0. So keyValue is the key bytes at
                        // pos, idx1, idx2 and idx3 read as a little-endian int, with pos as the
                        // lowest byte.
                        val keyValue = keyWord - 1 - ((keys[pos].toInt() and 0xff).inv() or keyWord)
                        val work = buffer!!
                        val dataB3 = work[idx3].toInt()
                        val dataHigh = (dataB3 and 0x1000000) * (dataB3 or 0x1000000) +
                            (dataB3 and 0xfeffffff.toInt()) * (dataB3.inv() and 0x1000000)
                        val dataB2 = work[idx2].toInt() and 0xff
                        val dataMid = dataB2 * (dataB2.inv() and 0x10000)
                        val dataUpper = ((dataHigh or (dataMid.inv() or 0xe56f6087.toInt())) -
                            ((dataMid and 0xe56f6087.toInt()) or dataHigh)).inv()
                        val dataB1 = work[idx1].toInt() and 0xff
                        val dataShifted = dataB1 * (dataB1.inv() and 0x100)
                        val dataB0 = work[pos].toInt() and 0xff
                        // The same assembly, using a different constant that also cancels, reads
                        // the data word from the same four positions.
                        val dataValue = ((dataShifted + dataUpper - (dataShifted and dataUpper)) and dataB0.inv()) + dataB0
                        val keyAsDouble = keyValue.toDouble()
                        // Every comparison with NaN is false, so the inner value is 1. Since 1
                        // ushr 31 is 0, shiftedKey equals keyValue.
                        val shiftedKey = keyValue shl
                            ((if (keyAsDouble < Double.NaN) -1 else if (keyAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // a + b - 2*(a and b) equals a xor b.
                        val xored = shiftedKey + dataValue - (shiftedKey and dataValue) * 2
                        val word = 659933421 - ((xored and 2) or (-1983400303 - xored))
                        // The word is written back little-endian into the positions it was read
                        // from, so the data is changed in place.
                        work[pos] = word.toByte()
                        work[idx1] = (word ushr 8).toByte()
                        work[idx2] = (word ushr 16).toByte()
                        work[idx3] = (word ushr 24).toByte()
                        // (pos xor 4) + 2*(pos and 4) equals pos + 4.
                        pos = (pos xor 4) + (pos and 4) * 2
                        val length = work.size
                        val negRem = 0 - work.size % 4
                        val current = pos.toLong()
                        // This reduces to length - length % 4. For example, a 10-byte array gives
                        // limit 8: words start at 0 and 4, and the last 2 bytes are left for the
                        // byte pass.
                        val limit = ((length xor negRem) + (length and negRem) * 2).toLong()
                        // The sign of the three-way comparison, shifted down 31 bits, is 1 only
                        // when current < limit.
                        val before = ((if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31) and 1
                        if (before != 0) {
                            nextState = 196573321
                        }
                        if (before != 0) {
                            state = -826922365
                            continue
                        }
                        state = nextState
                        continue
                    }

                    -625567707 -> return

                    172635213 -> {
                        val length = buffer!!.size
                        val negRest = 0 - rest
                        // The index reduces to length - rest. The comparison against NaN always
                        // gives 1, so the else branch runs and state becomes -34715366.
                        val sample = keyBytes!![(length xor negRest) + (length and negRest) * 2].toDouble()
                        if ((if (sample < Double.NaN) -1 else if (sample == Double.NaN) 0 else 1) <= -1) {
                            state = 196573321
                        } else {
                            state = -34715366
                        }
                        // tail takes the count of leftover bytes, and the next steps index back
                        // from the end of the array by it.
                        tail = rest
                        continue
                    }

                    614184219 -> {
                        val work = buffer!!
                        val length = work.size
                        val negTail = 0 - tail
                        val merged = IntMath.merge(negTail, length)
                        val length1 = work.size
                        // The index reduces to length - tail. The key byte below is read at the
                        // same offset, length - tail.
                        val dataByte = work[(length1 xor negTail) + (length1 and negTail) * 2]
                        val length2 = work.size
                        val posTail = 0 - negTail
                        val keyByte = keyBytes!![(posTail.inv() and length2) * 2 - (length2 xor posTail)]
                        // (k + d) - 2*(k and d) equals k xor d, so the stored byte is the data
                        // byte xored with the key byte. The position written to is whatever
                        // ArrayIndexer.index returns.
                        work[ArrayIndexer.index((length and 2) or merged, negTail * 3)] =
                            ((keyByte + dataByte).toByte() -
                                (2 * (keyByte.toInt() and dataByte.toInt()).toByte()).toByte()).toByte()
                        // The two constants are bit complements, and (a or t) + (not a or t)
                        // equals t - 1, so rest is tail minus one; for example, tail 3 gives rest
                        // 2.
                        rest = (0xebda5001.toInt() or tail) + (0x1425affe or tail)
                        val current = tail.toLong()
                        val bound = 2L
                        // When tail is below 2 the case falls out of the when and the assignment
                        // after it sets the next state. Otherwise it continues with the state set
                        // at the top of the loop.
                        val below = ((if (current < bound) -1 else if (current == bound) 0 else 1) ushr 31) and 1
                        if (below != 0) {
                            state = 196573321
                        }
                        if (below == 0) {
                            continue
                        }
                    }

                    835516413 -> {
                        val length = src.size
                        // The two negations cancel, so rem is src.size % 4. The test then computes
                        // src.size - rem, the bytes covered by whole words, and clears hasWords
                        // when that is zero, for example for a 3-byte array.
                        val rem = 0 - (0 - src.size % 4)
                        if ((length xor rem) - (length.inv() and rem) * 2 <= 0) {
                            hasWords = 0
                        }
                        if (hasWords != 0) {
                            nextState = 196573321
                        }
                        if (hasWords != 0) {
                            state = -826922365
                        } else {
                            state = nextState
                        }
                        // Whichever state was chosen above, setup binds key and data and starts
                        // the word pass at offset 0.
                        keyBytes = key
                        buffer = data
                        pos = 0
                        continue
                    }

                    1888416065 -> {
                        // The number of bytes after the last whole word, from 0 to 3.
                        rest = buffer!!.size % 4
                        val current = rest.toLong()
                        val bound = 1L
                        // A remainder of zero falls out of the when and takes the state assigned
                        // after it. Any leftover bytes continue with the state set at the top of
                        // the loop.
                        val below = ((if (current < bound) -1 else if (current == bound) 0 else 1) ushr 31) and 1
                        if (below != 0) {
                            state = 196573321
                        }
                        if (below == 0) {
                            continue
                        }
                    }

                    else -> {
                        state = 196573321
                        continue
                    }
                }
                // Reached only by cases that neither return nor continue.
                state = -518432968
            }
        }

        // Same decoding state machine as decode.
        @JvmStatic
        fun decodeBytesInPlace(src: ByteArray, key: ByteArray) {
            // The locals play the same roles as in decode: buffer and keyBytes stay null until
            // setup runs, and src is changed in place.
            val data = src
            var keyBytes: ByteArray? = null
            var tail = 0
            var pos = 0
            var rest = 0
            var state = -894652659
            var buffer: ByteArray? = null
            while (true) {
                val high = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val low = state ushr 8
                val mixed = low + high - (low and high)
                val selector = (mixed xor 0x56e7650f) + (mixed and 0x56e7650f) * 2
                var nextState = 145880015
                state = 1298988808
                var hasWords = 1
                // The case is picked the same way as in decode: state is rotated right 8 bits,
                // 0x56e7650f is added, and the sum is xored with 0x557ee643.
                when (selector - 1434379843 + (selector.inv() and 0x557ee643) * 2) {
                    -1970406716 -> {
                        val length = buffer!!.size
                        val negTail = 0 - tail
                        val notNegTail = negTail.inv()
                        val index = (length or negTail) - (0x23ed3929 and notNegTail and length) +
                            ((negTail or 0x23ed3929) and length)
                        val keys = keyBytes!!
                        val first = keys[index]
                        val length1 = buffer.size
                        val second = keys[(length1 xor notNegTail) + (negTail or length1) * 2 + 1]
                        val negFirst = 0 - first
                        // As in decode, this doubles one key byte at offset length - tail,
                        // truncated to 8 bits.
                        keys[index] = ((2 * (second.toInt() and negFirst.inv()).toByte()).toByte() -
                            (second.toInt() xor negFirst).toByte()).toByte()
                        state = -34715366
                        continue
                    }

                    -1882653318 -> {
                        val keys = keyBytes!!
                        val idx3 = pos - 1 - (pos or 0xfffffffc.toInt())
                        val keyB3 = keys[idx3].toInt()
                        val keyHigh = (keyB3 and 0x1000000) * (keyB3 or 0x1000000) +
                            (keyB3 and 0xfeffffff.toInt()) * (keyB3.inv() and 0x1000000)
                        val idx2 = pos + 3 + ((-1 - pos) or 0xfffffffd.toInt())
                        val keyB2 = keys[idx2].toInt() and 0xff
                        val keyMid = keyB2 * (keyB2.inv() and 0x10000)
                        val keyUpper = ((keyHigh or (keyMid.inv() or 0x45bca602)) -
                            ((keyMid and 0x45bca602) or keyHigh)).inv()
                        val idx1 = BitMathAlt.combine(0x29123d34 and pos, pos, 1, 0x29123d35 and pos)
                        val keyB1 = keys[idx1].toInt() and 0xff
                        val keyWord = (keyUpper.inv() and (keyB1 * (keyB1.inv() and 0x100))) + keyUpper
                        // The key word at pos is assembled little-endian, with pos as the lowest
                        // byte, just as in decode.
                        val keyValue = keyWord - 1 - ((keys[pos].toInt() and 0xff).inv() or keyWord)
                        val work = buffer!!
                        val dataB3 = work[idx3].toInt()
                        val dataHigh = (dataB3 and 0x1000000) * (dataB3 or 0x1000000) +
                            (dataB3 and 0xfeffffff.toInt()) * (dataB3.inv() and 0x1000000)
                        val dataB2 = work[idx2].toInt() and 0xff
                        val dataMid = dataB2 * (dataB2.inv() and 0x10000)
                        val dataUpper = ((dataHigh or (dataMid.inv() or 0xe56f6087.toInt())) -
                            ((dataMid and 0xe56f6087.toInt()) or dataHigh)).inv()
                        val dataB1 = work[idx1].toInt() and 0xff
                        val dataShifted = dataB1 * (dataB1.inv() and 0x100)
                        val dataB0 = work[pos].toInt() and 0xff
                        val dataValue = ((dataShifted + dataUpper - (dataShifted and dataUpper)) and dataB0.inv()) + dataB0
                        val keyAsDouble = keyValue.toDouble()
                        // The shift amount is always 0 because every comparison with NaN is false.
                        val shiftedKey = keyValue shl
                            ((if (keyAsDouble < Double.NaN) -1 else if (keyAsDouble == Double.NaN) 0 else 1) ushr 31)
                        val xored = shiftedKey + dataValue - (shiftedKey and dataValue) * 2
                        val word = 659933421 - ((xored and 2) or (-1983400303 - xored))
                        work[pos] = word.toByte()
                        work[idx1] = (word ushr 8).toByte()
                        work[idx2] = (word ushr 16).toByte()
                        work[idx3] = (word ushr 24).toByte()
                        // Moves to the next word: pos + 4.
                        pos = (pos xor 4) + (pos and 4) * 2
                        val length = work.size
                        val negRem = 0 - work.size % 4
                        val current = pos.toLong()
                        // limit is size - size % 4, so a 7-byte array allows only the word at 0
                        // and leaves 3 bytes over.
                        val limit = ((length xor negRem) + (length and negRem) * 2).toLong()
                        val before = ((if (current < limit) -1 else if (current == limit) 0 else 1) ushr 31) and 1
                        if (before != 0) {
                            nextState = 196573321
                        }
                        if (before != 0) {
                            state = -826922365
                            continue
                        }
                        state = nextState
                        continue
                    }

                    -625567707 -> return

                    172635213 -> {
                        val length = buffer!!.size
                        val negRest = 0 - rest
                        val sample = keyBytes!![(length xor negRest) + (length and negRest) * 2].toDouble()
                        if ((if (sample < Double.NaN) -1 else if (sample == Double.NaN) 0 else 1) <= -1) {
                            state = 196573321
                        } else {
                            state = -34715366
                        }
                        tail = rest
                        continue
                    }

                    614184219 -> {
                        val work = buffer!!
                        val length = work.size
                        val negTail = 0 - tail
                        val merged = IntMath.merge(negTail, length)
                        val length1 = work.size
                        val dataByte = work[(length1 xor negTail) + (length1 and negTail) * 2]
                        val length2 = work.size
                        val posTail = 0 - negTail
                        // Both this key index and the data index above reduce to length - tail,
                        // and the stored byte is their xor.
                        val keyByte = keyBytes!![(posTail.inv() and length2) * 2 - (length2 xor posTail)]
                        work[ArrayIndexer.index((length and 2) or merged, negTail * 3)] =
                            ((keyByte + dataByte).toByte() -
                                (2 * (keyByte.toInt() and dataByte.toInt()).toByte()).toByte()).toByte()
                        // rest becomes tail - 1, as in decode.
                        rest = (0xebda5001.toInt() or tail) + (0x1425affe or tail)
                        val current = tail.toLong()
                        val bound = 2L
                        val below = ((if (current < bound) -1 else if (current == bound) 0 else 1) ushr 31) and 1
                        if (below != 0) {
                            state = 196573321
                        }
                        if (below == 0) {
                            continue
                        }
                    }

                    835516413 -> {
                        val length = src.size
                        // rem is src.size % 4. hasWords is cleared when no whole word fits.
                        val rem = 0 - (0 - src.size % 4)
                        if ((length xor rem) - (length.inv() and rem) * 2 <= 0) {
                            hasWords = 0
                        }
                        if (hasWords != 0) {
                            nextState = 196573321
                        }
                        if (hasWords != 0) {
                            state = -826922365
                        } else {
                            state = nextState
                        }
                        keyBytes = key
                        buffer = data
                        pos = 0
                        continue
                    }

                    1888416065 -> {
                        rest = buffer!!.size % 4
                        val current = rest.toLong()
                        val bound = 1L
                        // A remainder of zero leaves the when; any other remainder continues with
                        // the default state.
                        val below = ((if (current < bound) -1 else if (current == bound) 0 else 1) ushr 31) and 1
                        if (below != 0) {
                            state = 196573321
                        }
                        if (below == 0) {
                            continue
                        }
                    }

                    else -> {
                        state = 196573321
                        continue
                    }
                }
                // Reached only by cases that neither return nor continue.
                state = -518432968
            }
        }
    }
}
