/*
 * Arms a three-second timeout for a callback id and announces it with a local broadcast.
 * startTimeout stores a Runnable in the receiver's pendingTasks map under the id and posts it on
 * the receiver's main-thread Handler. It then builds an Intent whose action and extra key are
 * strings produced by decode, and sends it through BroadcastManager with the id as the extra. Both
 * classes share that map, and the id is the key each side uses to find the task.
 */
package app.crypto

import android.content.Intent
import bitmix.BitMathAlt
import bitwise.BitMath
import broadcast.BroadcastManager
import com.app.common.app.App
import com.bumptech.glide.c_2
import java.nio.charset.StandardCharsets

/**
 * The receiver supplies the pending-task map and the Handler that startTimeout writes to; app is
 * used only to look up the BroadcastManager.
 */
class CallbackHandler(
    app: App?,
    val callback: StringDecryptor?,
    val receiver: TimeoutReceiver
) : BindingHandler {

    companion object {
        /**
         * Runs decode on several byte arrays and interns the resulting strings once, when the
         * companion is first loaded.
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

            val fourth = byteArrayOf()
            decode(fourth, byteArrayOf())
            String(fourth, StandardCharsets.UTF_8).intern()
        }

        // Rewrites [data] (and possibly [key]) in place; each step is picked from a scrambled state value.
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray) {
            // output and keyBytes stay null until the setup branch assigns them; every other
            // branch dereferences them with !!, so that branch must run first.
            var output: ByteArray? = null
            var tailIndex = 0
            var offset = 0
            var remainder = 0
            var state = -585497720
            var keyBytes: ByteArray? = null
            // Each pass derives a selector from state, runs one branch, and either continues with
            // a new state or falls to the bottom assignment; the 769572960 branch is the only
            // return.
            while (true) {
                // For any int x this expression equals x shl 24: when bit 24 of x is set, the
                // first product is x times 2^24 and the second is zero, otherwise the roles swap.
                // Combined with shifted = state ushr 8, it moves the low byte of state to the top.
                val high = (state and 0x1000000) * (state or 0x1000000) +
                    (state and 0xfeffffff.toInt()) * (state.inv() and 0x1000000)
                val shifted = state ushr 8
                val mixed = ((shifted.inv() or 0xf1cb17fb.toInt() or high) -
                    ((shifted and 0xf1cb17fb.toInt()) or high)).inv()
                val folded = -1081514022 - ((mixed and 2) or (-10362931 - mixed))
                val selector = c_2.e(folded or 0xe67a7917.toInt(), folded, -428181225)
                var fallback = 2100390411
                // State is reset before the when, so the else branch continues with -897645243.
                state = -897645243
                var flag = 1
                when (selector) {
                    -1819084085 -> {
                        // Handles one trailing byte that does not fill a four-byte word. Each
                        // index reduces to out.size − tailIndex (2·(a or b) − (a xor b) is a + b).
                        // The stored value 2·(k or d) − k − d is k xor d, so for size 6 and
                        // tailIndex 2, byte 4 is combined with key byte 4.
                        val out = output!!
                        val keys = keyBytes!!
                        val negTail = 0 - tailIndex
                        val posTail = 0 - negTail
                        val dataByte = out[(out.size and posTail.inv()) - (out.size.inv() and posTail)]
                        val keyByte = keys[(out.size or negTail) -
                            (0x9bfb9859.toInt() and negTail.inv() and out.size) +
                            ((negTail or 0x9bfb9859.toInt()) and out.size)]
                        out[(out.size or negTail) * 2 - (out.size xor negTail)] =
                            (((2 * (keyByte.toInt() or dataByte.toInt()).toByte()).toByte() - keyByte).toByte() -
                                dataByte).toByte()
                        remainder = 4 - ((5 - tailIndex) or (tailIndex and 2))
                        val isBelow = if (tailIndex < 2) 1 else 0
                        // With tailIndex below 2 the loop continues with fallback; otherwise
                        // control falls to the bottom assignment.
                        if (isBelow == 0) fallback = -897645243
                        if (isBelow != 0) {
                            state = fallback
                            continue
                        }
                    }

                    -1350640889 -> {
                        val length = data.size
                        val negRemainder = 0 - data.size % 4
                        // The constant terms cancel, leaving size − size % 4 ≤ 0, so flag is 0
                        // only for fewer than four bytes; size 3 gives 0 and skips the word pass,
                        // size 6 gives 4.
                        if ((length or negRemainder) - (0x3831aa16 and negRemainder.inv() and length) +
                            ((negRemainder or 0x3831aa16) and length) <= 0
                        ) {
                            flag = 0
                        }
                        state = if (flag != 0) -897645243 else 1251644638
                        // Overrides the previous line when flag is 1, so flag 1 ends at
                        // -1469476344 and flag 0 at 1251644638.
                        if (flag != 0) state = -1469476344
                        // These assignments alias the caller's arrays, so every later write
                        // through output or keyBytes changes data and key themselves.
                        keyBytes = key
                        output = data
                        offset = 0
                        continue
                    }

                    -477594107 -> {
                        val out = output!!
                        val keys = keyBytes!!
                        val negTail = 0 - tailIndex
                        // Both key indexes reduce to out.size − tailIndex, so the same key byte is
                        // read twice and overwritten, changing the caller's key array.
                        val keyIndex = (out.size or negTail) -
                            (0xe14783f0.toInt() and negTail.inv() and out.size) +
                            ((negTail or 0xe14783f0.toInt()) and out.size)
                        val keyByte = keys[keyIndex]
                        val otherByte = keys[(negTail or out.size) * 2 - (out.size xor negTail)]
                        val negated = 0 - keyByte
                        val combined = negated or otherByte.toInt()
                        keys[keyIndex] =
                            ((combined.toByte() - (2 * negated.toByte()).toByte()).toByte() +
                                (otherByte.toInt() xor negated xor combined).toByte()).toByte()
                        state = -1057239115
                        continue
                    }

                    769572960 -> return

                    783648904 -> {
                        val out = output!!
                        val keys = keyBytes!!
                        // For an offset that is a multiple of four, index3, index2 and index1 are
                        // offset + 3, + 2 and + 1, because offset and 3, and 2, and 1 are all
                        // zero; offset 8 gives 11, 10 and 9.
                        val index3 = offset + 4 + ((-1 - offset) or 0xfffffffc.toInt())
                        val keyTop = keys[index3].toInt()
                        // keyHigh is keyTop shl 24. keyByte2 * (keyByte2.inv() and 0x10000) is
                        // keyByte2 shl 16, because a 0..255 value always has bit 16 set in its
                        // inverse; keyByte1 with 0x100 gives shl 8 the same way.
                        val keyHigh = (keyTop and 0x1000000) * (keyTop or 0x1000000) +
                            (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                        val offsetBit = offset and 2
                        val index2 = offset + 2 - offsetBit
                        val keyByte2 = keys[index2].toInt() and 0xff
                        val keyShifted2 = keyByte2 * (keyByte2.inv() and 0x10000)
                        val keyUpper = ((keyHigh or (keyShifted2.inv() or 0x1bdaa809)) -
                            ((keyShifted2 and 0x1bdaa809) or keyHigh)).inv()
                        val index1 = offset + 1 - (offset and 1)
                        val keyByte1 = keys[index1].toInt() and 0xff
                        val keyShifted1 = keyByte1 * (keyByte1.inv() and 0x100)
                        val keyPartial = ((keyUpper or (keyShifted1.inv() or 0x4f34c9ef)) -
                            ((keyShifted1 and 0x4f34c9ef) or keyUpper)).inv()
                        val keyByte0 = keys[offset].toInt() and 0xff
                        val keyWord = BitMath.merge(keyPartial, keyByte0, 1, (-1 - keyPartial) or (-1 - keyByte0))
                        val dataTop = out[index3].toInt()
                        val dataHigh = (dataTop and 0x1000000) * (dataTop or 0x1000000) +
                            (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                        val dataByte2 = out[index2].toInt() and 0xff
                        val dataShifted2 = dataByte2 * (dataByte2.inv() and 0x10000)
                        val dataUpper = BitMathAlt.blend(
                            dataHigh.inv() and 0x622bed86 and dataShifted2,
                            dataShifted2,
                            dataHigh,
                            (dataHigh or 0x622bed86) and dataShifted2
                        )
                        val dataByte1 = out[index1].toInt() and 0xff
                        val dataShifted1 = dataByte1 * (dataByte1.inv() and 0x100)
                        val dataPartial = ((dataUpper or (dataShifted1.inv() or 0x853f6546.toInt())) -
                            ((dataShifted1 and 0x853f6546.toInt()) or dataUpper)).inv()
                        val dataByte0 = out[offset].toInt() and 0xff
                        val dataWord = BitMath.merge(dataPartial, dataByte0, 1, (-1 - dataPartial) or (-1 - dataByte0))
                        // Every comparison with NaN is false, so the nested if yields 1 and 1 ushr
                        // 31 is 0; the key word is shifted by zero bits.
                        val keyAsDouble = keyWord.toDouble()
                        val shiftedKey = keyWord shl
                            ((if (keyAsDouble < Double.NaN) -1 else if (keyAsDouble == Double.NaN) 0 else 1) ushr 31)
                        // a + b − 2·(a and b) equals a xor b, so the data word is XORed with the
                        // key word and written back low byte first.
                        val word = shiftedKey + dataWord - (shiftedKey and dataWord) * 2
                        out[offset] = word.toByte()
                        out[index1] = (word ushr 8).toByte()
                        out[index2] = (word ushr 16).toByte()
                        out[index3] = (word ushr 24).toByte()
                        // offsetBit is 0 for aligned offsets, so this reduces to offset + 4: 0 → 4
                        // → 8.
                        offset = -11 - ((-15 - offset) or offsetBit)
                        val length = out.size
                        val tail = WordMath.tailLength(out.size)
                        // (a and b.inv())·2 − (a xor b) equals a − b, so the word pass repeats
                        // while offset is below out.size minus WordMath.tailLength(out.size).
                        val isBelow = if (offset < (length and tail.inv()) * 2 - (length xor tail)) 1 else 0
                        if (isBelow == 0) state = 1251644638
                        if (isBelow != 0) state = -1469476344
                        continue
                    }

                    1758587480 -> {
                        val out = output!!
                        val negTail = 0 - remainder
                        val probe = keyBytes!![(out.size or negTail) -
                            (0x310b7971 and negTail.inv() and out.size) +
                            ((negTail or 0x310b7971) and out.size)].toInt().toDouble()
                        // The key read is at out.size − remainder. The NaN comparison yields 1,
                        // which is not ≤ −1, so this always moves to -1057239115 and copies
                        // remainder into tailIndex.
                        state = if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                            -897645243
                        } else {
                            -1057239115
                        }
                        tailIndex = remainder
                        continue
                    }

                    2013813686 -> {
                        // remainder is the count of bytes after the last whole word; 0 continues
                        // with fallback, any other value falls to the bottom assignment.
                        remainder = output!!.size % 4
                        val isBelow = if (remainder < 1) 1 else 0
                        if (isBelow == 0) fallback = -897645243
                        if (isBelow != 0) {
                            state = fallback
                            continue
                        }
                    }

                    else -> continue
                }
                // Branches that neither continue nor return end the pass with this state.
                state = -2079636786
            }
        }
    }

    /**
     * Decodes and interns two strings every time an instance is constructed.
     */
    init {
        val first = byteArrayOf()
        decode(first, byteArrayOf())
        String(first, StandardCharsets.UTF_8).intern()

        val second = byteArrayOf()
        decode(second, byteArrayOf())
        String(second, StandardCharsets.UTF_8).intern()
    }

    /**
     * Looked up from app once at construction; startTimeout sends through it.
     */
    val broadcastManager: BroadcastManager = BroadcastManager.getInstance(app)

    fun scheduleIfNeeded(
        duration: Int?,
        callbackId: String
    ) {

        // null or 1 arms the timeout, 0 does nothing, and any other value only decodes and interns
        // two strings without scheduling.
        when (duration) {
            null,
            1 ->
                startTimeout(callbackId)

            0 ->
                Unit

            else -> {
                val first = byteArrayOf()
                decode(first, byteArrayOf())
                String(first, StandardCharsets.UTF_8).intern()

                val second = byteArrayOf()
                decode(second, byteArrayOf())
                String(second, StandardCharsets.UTF_8).intern()
            }
        }
    }

    fun startTimeout(callbackId: String) {
        // Drops the pending entry once the timeout elapses.
        val task = Runnable {
            receiver.pendingTasks.remove(callbackId)
        }
        // Stored before posting, so the map already holds the task when the Handler or the
        // receiver looks for it; a repeated id overwrites the stored Runnable while the earlier
        // one stays posted.
        receiver.pendingTasks[callbackId] = task
        // The task fires after 3000 ms on the receiver's main-thread Handler unless removed from
        // its queue first.
        receiver.mainHandler.postDelayed(task, 3_000L)

        val action = byteArrayOf()
        decode(action, byteArrayOf())
        val intent = Intent(String(action, StandardCharsets.UTF_8).intern())

        val extraKey = byteArrayOf()
        decode(extraKey, byteArrayOf())
        intent.putExtra(String(extraKey, StandardCharsets.UTF_8).intern(), callbackId)

        // Delivered through BroadcastManager, so it reaches receivers registered with that same
        // manager, such as a TimeoutReceiver whose filter matches the action.
        broadcastManager.sendBroadcast(intent)
    }
}
