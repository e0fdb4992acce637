/*
 * Cancels a pending timeout when a broadcast names its callback id. The constructor creates the
 * shared pendingTasks map and a main-looper Handler, then registers the instance with
 * BroadcastManager for one decoded action. CallbackHandler fills the map and posts tasks on that
 * Handler. onReceive reads the id from a decoded extra key and, if a task is still stored for it,
 * drops it from the Handler queue and the map.
 */
package app.crypto

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import bitmix.BitMathAlt
import broadcast.BroadcastManager
import com.app.common.app.App
import indexing.ArrayIndexer
import intmath.IntMath
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

/**
 * app is used only to obtain the BroadcastManager during init and is not kept.
 */
class TimeoutReceiver(
    app: App?,
) : BroadcastReceiver() {

    companion object {
        /**
         * Decodes and interns three strings when the companion is first loaded.
         */
        init {
            val first = byteArrayOf()
            decode(first, byteArrayOf())
            String(first, StandardCharsets.UTF_8).intern()

            val second = byteArrayOf()
            decode(second, byteArrayOf())
            String(second, StandardCharsets.UTF_8).intern()

            val third = byteArrayOf()
            decode(third, byteArrayOf())
            String(third, StandardCharsets.UTF_8).intern()
        }

        // Rewrites [data] (and possibly [key]) in place; each step is picked from a scrambled state value.
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray) {
            // keyBytes and output remain null until the setup branch assigns them; branches using
            // !! rely on that branch running first.
            var keyBytes: ByteArray? = null
            var tailIndex = 0
            var offset = 0
            var remainder = 0
            var state = -894652659
            var output: ByteArray? = null
            while (true) {
                // high is state shl 24, and merged = a + b − (a and b) is a or b, so merged is
                // state rotated right by 8 bits. (x xor c) + 2·(x and c) equals x + c, so mixed
                // adds 0x56e7650f.
                val high = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val merged = shifted + high - (shifted and high)
                val mixed = (merged xor 0x56e7650f) + (merged and 0x56e7650f) * 2
                var fallback = 145880015
                // Branches that continue without assigning state use this reset value.
                state = 1298988808
                var flag = 1
                when (mixed - 1434379843 + (mixed.inv() and 0x557ee643) * 2) {
                    -1970406716 -> {
                        val out = output!!
                        val keys = keyBytes!!
                        val negTail = 0 - tailIndex
                        val invTail = negTail.inv()
                        // Both key indexes reduce to out.size − tailIndex: a xor b.inv() is −(a
                        // xor b) − 1, so the sum becomes 2·(a or b) − (a xor b) = a + b. The
                        // result overwrites that byte in the caller's key array.
                        val keyIndex = (out.size or negTail) - (0x23ed3929 and invTail and out.size) +
                            ((negTail or 0x23ed3929) and out.size)
                        val keyByte = keys[keyIndex]
                        val otherByte = keys[(out.size xor invTail) + (negTail or out.size) * 2 + 1]
                        val negated = 0 - keyByte
                        keys[keyIndex] =
                            ((2 * (otherByte.toInt() and negated.inv()).toByte()).toByte() -
                                (otherByte.toInt() xor negated).toByte()).toByte()
                        state = -34715366
                        continue
                    }

                    -1882653318 -> {
                        val out = output!!
                        val keys = keyBytes!!
                        // offset or 0xfffffffc is −4 for an aligned offset, so index3 is offset +
                        // 3 and index2 is offset + 2; offset 4 gives 7 and 6.
                        val index3 = offset - 1 - (offset or 0xfffffffc.toInt())
                        val keyTop = keys[index3].toInt()
                        val keyHigh = (keyTop and 0x1000000) * (keyTop or 0x1000000) +
                            (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val index2 = offset + 3 + ((-1 - offset) or 0xfffffffd.toInt())
                        val keyByte2 = keys[index2].toInt() and 0xff
                        // keyByte2 * (keyByte2.inv() and 0x10000) is keyByte2 shl 16, since a
                        // 0..255 value has bit 16 set in its inverse; keyHigh and dataHigh are the
                        // top bytes shl 24.
                        val keyShifted2 = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = ((keyHigh or (keyShifted2.inv() or 0x45bca602)) -
                            ((keyShifted2 and 0x45bca602) or keyHigh)).inv()
                        val index1 = BitMathAlt.blend(0x29123d34 and offset, offset, 1, 0x29123d35 and offset)
                        val keyByte1 = keys[index1].toInt() and 0xff
                        val keyPartial = (keyUpper.inv() and (keyByte1 * (keyByte1.inv() and 0x100))) + keyUpper
                        val keyWord = keyPartial - 1 - ((keys[offset].toInt() and 0xff).inv() or keyPartial)
                        val dataTop = out[index3].toInt()
                        val dataHigh = (dataTop and 0x1000000) * (dataTop or 0x1000000) +
                            (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val dataByte2 = out[index2].toInt() and 0xff
                        val dataShifted2 = dataByte2 * (dataByte2.inv() and 0x10000)
                        val dataUpper = ((dataHigh or (dataShifted2.inv() or 0xe56f6087.toInt())) -
                            ((dataShifted2 and 0xe56f6087.toInt()) or dataHigh)).inv()
                        val dataByte1 = out[index1].toInt() and 0xff
                        val dataShifted1 = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataByte0 = out[offset].toInt() and 0xff
                        val dataWord =
                            ((dataShifted1 + dataUpper - (dataShifted1 and dataUpper)) and dataByte0.inv()) + dataByte0
                        // Every comparison with NaN is false, so the shift amount is 1 ushr 31,
                        // which is 0.
                        val keyAsDouble = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (keyAsDouble < Double.NaN) -1 else if (keyAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // a + b − 2·(a and b) is a xor b; result applies one more constant step
                        // before its four bytes are stored low byte first.
                        val word = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        val result = 659933421 - ((word and 2) or (-1983400303 - word))
                        out[offset] = result.toByte()
                        out[index1] = (result ushr 8).toByte()
                        out[index2] = (result ushr 16).toByte()
                        out[index3] = (result ushr 24).toByte()
                        // (x xor 4) + 2·(x and 4) equals x + 4: 0 → 4, and 4 gives 0 + 8.
                        offset = (offset xor 4) + (offset and 4) * 2
                        val length = out.size
                        val negRemainder = 0 - out.size % 4
                        // (a xor b) + 2·(a and b) is a + b, so the word pass repeats while offset
                        // < size − size % 4; size 10 runs offsets 0 and 4 and leaves two tail
                        // bytes.
                        val isBelow = if (offset < (length xor negRemainder) + (length and negRemainder) * 2) 1 else 0
                        if (isBelow != 0) fallback = 196573321
                        if (isBelow != 0) {
                            state = -826922365
                            continue
                        }
                        state = fallback
                        continue
                    }

                    -625567707 -> return

                    172635213 -> {
                        val out = output!!
                        val negTail = 0 - remainder
                        // Reads the key at size − remainder; the NaN comparison yields 1, so state
                        // always becomes -34715366, and tailIndex takes remainder.
                        val probe = keyBytes!![(out.size xor negTail) + (out.size and negTail) * 2].toInt().toDouble()
                        state = if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            196573321
                        } else {
                            -34715366
                        }
                        tailIndex = remainder
                        continue
                    }

                    614184219 -> {
                        val out = output!!
                        val keys = keyBytes!!
                        val negTail = 0 - tailIndex
                        val mixedIndex = IntMath.mix(negTail, out.size)
                        // Both reads use out.size − tailIndex, and (k + d) − 2·(k and d) is k xor
                        // d; the write position comes from IntMath.mix and ArrayIndexer.resolve.
                        val dataByte = out[(out.size xor negTail) + (out.size and negTail) * 2]
                        val posTail = 0 - negTail
                        val keyByte = keys[(posTail.inv() and out.size) * 2 - (out.size xor posTail)]
                        out[ArrayIndexer.resolve((out.size and 2) or mixedIndex, negTail * 3)] =
                            ((keyByte + dataByte).toByte() -
                                (2 * (keyByte.toInt() and dataByte.toInt()).toByte()).toByte()).toByte()
                        // The two constants are bitwise complements, and (c or t) + (c.inv() or t)
                        // equals t − 1, so remainder becomes tailIndex − 1; tailIndex 3 gives 2.
                        remainder = (0xebda5001.toInt() or tailIndex) + (0x1425affe or tailIndex)
                        val isBelow = if (tailIndex < 2) 1 else 0
                        if (isBelow != 0) {
                            state = 196573321
                        } else {
                            continue
                        }
                    }

                    835516413 -> {
                        val length = data.size
                        val dataRemainder = 0 - (0 - data.size % 4)
                        // 0 − (0 − r) is r, and (a xor b) − 2·(a.inv() and b) equals a − b, so
                        // flag is 0 when size − size % 4 ≤ 0, that is, for fewer than four bytes.
                        if ((length xor dataRemainder) - (length.inv() and dataRemainder) * 2 <= 0) {
                            flag = 0
                        }
                        if (flag != 0) fallback = 196573321
                        // flag 1 leads to -826922365; flag 0 keeps fallback at 145880015.
                        state = if (flag != 0) -826922365 else fallback
                        // Aliasing, not copying: the decode writes straight into the caller's data
                        // and key.
                        keyBytes = key
                        output = data
                        offset = 0
                        continue
                    }

                    1888416065 -> {
                        // remainder is the 0..3 bytes left after whole words.
                        remainder = output!!.size % 4
                        val isBelow = if (remainder < 1) 1 else 0
                        if (isBelow != 0) {
                            state = 196573321
                        } else {
                            continue
                        }
                    }

                    else -> {
                        // Any unmatched selector continues with 196573321.
                        state = 196573321
                        continue
                    }
                }
                state = -518432968
            }
        }
    }

    /**
     * Shared with CallbackHandler, which inserts tasks; a ConcurrentHashMap permits the timeout
     * Runnable and onReceive to remove entries without external locking.
     */
    val pendingTasks: ConcurrentHashMap<String, Runnable>

    /**
     * Bound to the main Looper, so posted timeout tasks run on the main thread.
     */
    val mainHandler: Handler

    init {
        val first = byteArrayOf()
        decode(first, byteArrayOf())
        String(first, StandardCharsets.UTF_8).intern()

        val broadcastManager: BroadcastManager = BroadcastManager.getInstance(app)
        // Both fields are assigned before registerReceiver, so a broadcast delivered right after
        // registration finds them initialized.
        pendingTasks = ConcurrentHashMap()
        mainHandler =
            Handler(Looper.getMainLooper())

        val action = byteArrayOf()
        decode(action, byteArrayOf())
        broadcastManager.registerReceiver(
            this,
            IntentFilter(String(action, StandardCharsets.UTF_8).intern())
        )
    }

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // A null intent or a missing id extra ends handling without touching the map.
        if (intent == null) return

        val extraKey = byteArrayOf()
        decode(extraKey, byteArrayOf())
        val callbackId =
            intent.getStringExtra(String(extraKey, StandardCharsets.UTF_8).intern()) ?: return

        // If the timeout already ran it removed its own entry, so a late broadcast finds nothing;
        // otherwise the pending Runnable is dequeued before it fires and its entry dropped.
        pendingTasks[callbackId]?.let { task ->
            mainHandler.removeCallbacks(task)
            pendingTasks.remove(callbackId)
        }
    }
}
