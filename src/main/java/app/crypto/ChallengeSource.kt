/*
 * Holds a device identity record whose fields change meaning with the constructor that built it,
 * as recorded in mode. In mode 0 a two-count latch gates the readers: awaitPrimaryId,
 * awaitSecondaryId and toString block on it until loading and result are filled, and onLoaded
 * stores the collector-based fingerprint in result and counts the latch down once. load passes a
 * request to a background executor and reports a failure outcome if submission throws. Every text
 * literal in toString and onLoaded is decoded in place by the companion's decrypt before it
 * becomes an interned UTF-8 string.
 */
package app.crypto

import arith.Ops
import bits.BitOps
import blend.Blender
import collectors.Collector
import com.app.common.app.App
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import context.ClassContext
import encoding.Encoder
import executors.BackgroundExecutor
import handlers.ResultHandler
import device.info.DeviceIdResult
import identity.Fingerprinter
import identity.IdentityModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.ErrorLog
import app.security.ClassMetadata
import metadata.ThreadMode
import outcome.Outcomes
import requests.LoadRequest
import runners.CallbackRunner
import salts.Salts
import scramble.Scrambler
import shifts.ShiftOps
import support.Support
import app.security.checks.TimeoutTask
import unnamed.NameMixer
import java.nio.charset.StandardCharsets
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ChallengeSource {
    /**
     * Chooses the behaviour of the instance. The constructors set it to 0 (metadata-free,
     * latch-based), 1 (coroutine launch), 2 (metadata-backed) or 3 (four plain strings). Only mode
     * 0 gives toString its own text.
     */
    @JvmField
    val mode: Int
    /**
     * Untyped slot. Mode 2 stores the ClassMetadata here and mode 3 a string. The id readers cast
     * it to DeviceIdResult and treat null as not loaded yet.
     */
    @JvmField
    var loading: Any? = null
    /**
     * Untyped slot. In mode 0 it receives the fingerprint string from onLoaded, in mode 2 a
     * Monitor, and in mode 3 a caller string. toString reads it as a String and waits on the latch
     * while it is null.
     */
    @JvmField
    var result: Any? = null
    /**
     * Untyped slot. In mode 0 it is the CountDownLatch that every waiting reader uses, in mode 2 a
     * ClassContext, and in mode 3 a string. Mode 1 leaves it null.
     */
    @JvmField
    var frameCount: Any? = null
    /**
     * Untyped slot. In mode 0 it holds the single-thread executor started by the constructor, in
     * mode 2 a Monitor, and in mode 3 a string.
     */
    @JvmField
    var getNextGroup: Any? = null

    /**
     * Three shared instance slots, each paired with its own Monitor lock object.
     */
    companion object {
        /**
         * Marked volatile so a write from one thread is visible to readers on other threads
         * without holding instanceLock. The other two slots lack this.
         */
        @JvmField
        @Volatile
        var instance: ChallengeSource? = null
        @JvmField
        var cachedInstance: ChallengeSource? = null
        @JvmField
        var sharedInstance: ChallengeSource? = null
        /**
         * Lock object for instance. The shown code never locks it, so any locking protocol lives
         * with the callers.
         */
        @JvmField
        val instanceLock = Monitor()
        @JvmField
        val cachedLock = Monitor()
        @JvmField
        val sharedLock = Monitor()

        /**
         * Decodes [data] in place with [key]. The control flow is a flattened state machine
         * whose states are derived from the length of this class's name.
         */
        @JvmStatic
        fun decrypt(data: ByteArray, key: ByteArray) {
            // Every seed below is built only from constants and the length of this class's name.
            // The starting values of index, blockEnd, left, right, sum, round and state therefore
            // change whenever the class name changes length.
            val lengthNot = ChallengeSource::class.java.name.length.inv()
            var index = (((ChallengeSource::class.java.name.length or 0x42fdd19 or lengthNot) - (lengthNot or (ChallengeSource::class.java.name.length and 0xfbd022e6.toInt()))).inv()
                    and 0x8a042208.toInt()) + ((ChallengeSource::class.java.name.length and 0x400c0008) or 0x41280820) xor 0xcb2c2a28.toInt()
            val classMix = NameMixer.mix(-1, ChallengeSource::class.java)
            var blockEnd = (classMix or 0x954fecc5.toInt()) - ((0x14decc5 or classMix) xor 0x9402a001.toInt()) +
                    ((ChallengeSource::class.java.name.length or 0x6bfdfffd) - 1811808253 or 0x20081002) xor 0xb40ab003.toInt()
            var left = ((ChallengeSource::class.java.name.length.inv() or 0xdda24923.toInt()) and 0x10824042) +
                    ((ChallengeSource::class.java.name.length and 0x9040) or 0x40019001) xor 0x5083d043
            var right = ((ChallengeSource::class.java.name.length.inv() or 0xbafdfd77.toInt()) and 0x68a830cc) +
                    ((ChallengeSource::class.java.name.length and 0x4003889a) or 0x80138c12.toInt()) xor 0xe8bbbcde.toInt()
            val sumSeed = (ChallengeSource::class.java.name.length.inv() or 0xe06fe760.toInt()) and 0x1b3d9201
            val nameLength = ChallengeSource::class.java.name.length
            var sum = 0x9b7d9791.toInt() xor ((0x1b101411 and nameLength) xor 0x80400590.toInt()) + (nameLength and 0x410) + sumSeed
            var round = (ChallengeSource::class.java.name.length.inv() or 0xffefbfff.toInt()) + 689325073 +
                    ((ChallengeSource::class.java.name.length and 0x82104800.toInt()) or 0x824008a8.toInt()) xor 0xab564cb8.toInt()
            val stateSeed = (ChallengeSource::class.java.name.length.inv() or 0x5776618) and 0xc02c8254.toInt()
            val stateLength = ChallengeSource::class.java.name.length
            // The state value selects which when branch runs next. Each branch either sets state
            // directly and continues, or sets nextBase and nextKey, which are combined by XOR at
            // the bottom of the loop.
            var state = stateSeed + (0x905020 or ((stateLength or 0xc088c064.toInt()) - (stateLength xor 0xc088c064.toInt()))) xor 0x58fd1772
            // Round key table. It is allocated by one branch and filled entry by entry from key
            // bytes before any block round reads it through the non-null assertions.
            var schedule: ShortArray? = null
            // Runs until the branch that returns is reached. data is changed only in place, and
            // nothing is returned.
            while (true) {
                val nextBase: Int
                val nextKey: Int
                val stepBase: Int
                val stepOffset: Int
                val stepMask: Int
                val jumpBase: Int
                val jumpKey: Int
                // No branch relies on source order. A state value that matches no case drops to
                // else, which folds its own seed into a successor state.
                when (state) {
                    -2143294076 -> {
                        val inverted = ChallengeSource::class.java.name.length.inv()
                        // Block loop test. While index is below blockEnd another whole block
                        // remains, and control jumps to a state computed from mask and negated.
                        // Otherwise nextBase and nextKey pick the path that handles the trailing
                        // bytes.
                        if (index < blockEnd) {
                            val mask = (ChallengeSource::class.java.name.length and 0x10001102) or 0x11001200
                            val negated = -((inverted or 0xa365f19a.toInt()) - ((0xa365f098.toInt() or inverted) xor 0x20004192))
                            // This expression reduces to mask minus negated. (~n and m) * 2 - (n
                            // xor m) equals m - n for any ints, because ~n and m is m minus (n and
                            // m).
                            jumpBase = (negated.inv() and mask) * 2 - (negated xor mask)
                            jumpKey = -1524017045
                            state = jumpKey xor jumpBase
                            continue
                        }
                        nextBase = ((inverted or 0xd3761f18.toInt()) and 0x91010410.toInt()) +
                                ((ChallengeSource::class.java.name.length and 0x40010002) or 0x42900022)
                        nextKey = -375509041
                    }
                    -2038999444 -> {
                        val inverted = ChallengeSource::class.java.name.length.inv()
                        // Computes the left-shift amount for the round through c_2.e. Like every
                        // amount here, it depends only on the name length.
                        val shiftSeed = (0x9a04001 and (ChallengeSource::class.java.name.length and inverted.inv() and 0x2f85c3d8) + 797295576 + inverted
                                - ((ChallengeSource::class.java.name.length or inverted) and 0x2f85c3d8)) +
                                ((ChallengeSource::class.java.name.length and 0x80200029.toInt()) or 0x800000ac.toInt())
                        // The left half, shifted and added to one schedule entry and truncated to
                        // 16 bits, is XORed with left plus the running sum. This forms one term of
                        // the round function.
                        val mixedLeft = ((left shl c_2.e(shiftSeed or 0x89a040a9.toInt(), -1985986391, shiftSeed)) +
                                schedule!![((ChallengeSource::class.java.name.length.inv() or 0xbf452a29.toInt()) and 0x4045f890) +
                                        ((ChallengeSource::class.java.name.length and 0x6020d290) or 0x28300240) xor 0x6875fad2].toInt())
                                .toShort().toInt() xor left + sum
                        val complement = ChallengeSource::class.java.name.length.inv()
                        // Unsigned shift, so the sign bit of left does not spread into the shifted
                        // value.
                        val shifted = left ushr ((((ChallengeSource::class.java.name.length or 0x255d135a or complement) -
                                ((ChallengeSource::class.java.name.length and 0xdaa2eca5.toInt()) or complement)).inv() and 0x3910d911) +
                                ((ChallengeSource::class.java.name.length and 0x23183110) or 0x2282480) xor 0x3b38fd94)
                        val scheduled = schedule!![((ChallengeSource::class.java.name.length.inv() or 0x4a6dd9e9) and 0x31422178) +
                                ((ChallengeSource::class.java.name.length and 0x31032210) or 0x80894200.toInt()) xor 0xb1cb637b.toInt()]
                        val negShift = -shifted
                        val combined = negShift or scheduled.toInt()
                        // This equals shifted + scheduled. With c = n or s, c - 2n + (n xor s xor
                        // c) reduces to (n or s) + (n and s) - 2n, which is s - n, and n is
                        // -shifted.
                        val added = combined - negShift * 2 + (negShift xor scheduled.toInt() xor combined)
                        val delta = -d_2.f(added or mixedLeft.inv(), added - mixedLeft)
                        // Folds the mixed delta into right and truncates to 16 bits, so right
                        // always stays in Short range between rounds.
                        right = Ops.fold(right, 3, -(BitOps.merge(right, delta) or (delta and 2)), 1).toShort().toInt()
                        val shiftBase = (ChallengeSource::class.java.name.length.inv() or 0xdf39fdfe.toInt()) + 1624126210
                        val shiftMask = (ChallengeSource::class.java.name.length and 0x20c60649) or 0x401044a
                        // Updates left with the second half of the round. The new right is shifted
                        // both ways and combined with two other schedule entries and the running
                        // sum, then subtracted from left and truncated to 16 bits.
                        left = (left - (((right shl (0x64cf374f xor (shiftMask and shiftBase) + (shiftBase or shiftMask))) +
                                schedule!![((ChallengeSource::class.java.name.length.inv() or 0xc40a2f76.toInt()) and 0x9220045) +
                                        ((ChallengeSource::class.java.name.length and 0xd200031) or 0x14000030) xor 0x1d220075].toInt())
                                .toShort().toInt() xor ((sum or right) - (ChallengeSource::class.java.name.length and right.inv() and sum) +
                                ((ChallengeSource::class.java.name.length or right) and sum)) xor ((right ushr (((ChallengeSource::class.java.name
                                .length.inv() or 0xfe323fd5.toInt()) and 0xa4910442.toInt()) +
                                ((ChallengeSource::class.java.name.length and 0x836016) or 0x22e014) xor 0xa4b3e453.toInt())) +
                                schedule!![((ChallengeSource::class.java.name.length.inv() or 0xfe9977dc.toInt()) and 0x314c5004) +
                                        ((ChallengeSource::class.java.name.length and 0x81c52010.toInt()) or 0x808120d0.toInt()) xor 0xb1cd70d5.toInt()]
                                        .toInt()))).toShort().toInt()
                        val deltaBase = (ChallengeSource::class.java.name.length.inv() or 0xe76c8087.toInt()) and 0x8b301688.toInt()
                        val deltaMask = (ChallengeSource::class.java.name.length and 0x1812164e) or 0x10024046
                        val negDelta = -deltaBase
                        // Reduces to deltaMask - negDelta, which is deltaMask + deltaBase. This is
                        // the per-round step that ShiftOps.select applies to sum.
                        val deltaStep = (negDelta.inv() and deltaMask) * 2 - (negDelta xor deltaMask)
                        // sum is also kept to 16 bits, so its running total wraps in Short range
                        // rather than growing across rounds.
                        sum = ShiftOps.select(0x64cd3706 and deltaStep, -1691170567 - deltaStep, sum).toShort().toInt()
                        // Counts completed rounds. The round-limit branch compares this count with
                        // a bound derived from the name length.
                        round++
                        nextBase = ((ChallengeSource::class.java.name.length.inv() or 0xc6ae4e15.toInt()) and 0x18048cc) +
                                ((ChallengeSource::class.java.name.length and 0x90000c9) or 0x8640001)
                        nextKey = 1965034008
                    }
                    -1809249287 -> {
                        // Start of one block. Four bytes at fixed offsets from index are read and
                        // packed into two 16-bit halves. The first and second bytes form left, and
                        // the third and fourth form right.
                        val first = data[(((ChallengeSource::class.java.name.length.inv() or 0x49851a55) and 0x7816f4a) +
                                ((ChallengeSource::class.java.name.length and 0x2e24650a) or 0x28340001) xor 0x2fb56f4b) + index]
                        val lowMask = ((ChallengeSource::class.java.name.length.inv() or 0xff938bda.toInt()) and 0x18044242) +
                                ((ChallengeSource::class.java.name.length and 0x20944030) or 0x20908030) xor 0x3894c28d
                        // Salts.forClass mixes the first byte with the class, and the result is
                        // added to masked name-length bits to produce lowBits.
                        val salted = Salts.forClass(first.toInt(), ChallengeSource::class.java) + (ChallengeSource::class.java.name.length and lowMask)
                        val lowBits = (ChallengeSource::class.java.name.length or lowMask) - (first.toInt() or lowMask) + salted
                        val offsetMask = ((ChallengeSource::class.java.name.length.inv() or 0xfb29d7b9.toInt()) and 0x1a244080) +
                                ((ChallengeSource::class.java.name.length and 0xc0003) or 0x882203) xor 0x1aac6282
                        // (m and i) * 2 + (m xor i) equals m + i, so this reads data[offsetMask +
                        // index].
                        val second = data[(offsetMask and index) * 2 + (offsetMask xor index)]
                        val complement = ChallengeSource::class.java.name.length.inv()
                        val saltedMask = Salts.forClass(0x21e66ae5 or complement, ChallengeSource::class.java) +
                                (ChallengeSource::class.java.name.length and 0x82840061.toInt())
                        // Masks the second byte, shifts it left by a computed amount and ORs in
                        // lowBits. Truncating to 16 bits gives the block's left half.
                        left = (((second.toInt() and (0x8b85418e.toInt() xor (ChallengeSource::class.java.name.length or 0x82840061.toInt())
                                - (complement or 0xa3e66ae5.toInt()) + saltedMask +
                                ((ChallengeSource::class.java.name.length and 0x83004100.toInt()) or 0x9014110)))
                                shl (((ChallengeSource::class.java.name.length.inv() or 0xa11abde7.toInt()) and 0x8626115) +
                                ((ChallengeSource::class.java.name.length and 0x8785410) or 0x189c00) xor 0x87afd1d)) or lowBits).toShort().toInt()
                        val flip = ChallengeSource::class.java.name.length.inv()
                        val thirdOffset = 0x8ea7bb41.toInt() xor (((flip.inv() and 0xde072d27.toInt()) + flip) or 0x797d4fbc) - 2038255548 +
                                ((ChallengeSource::class.java.name.length and 0x8a19240) or 0x8250b00)
                        val negIndex = -index
                        val merged = negIndex or thirdOffset
                        // With merged = -index or thirdOffset, merged - 2 * (-index) +
                        // (thirdOffset xor -index xor merged) reduces to thirdOffset + index. So
                        // this reads the third byte of the block.
                        val third = data[merged - negIndex * 2 + (thirdOffset xor negIndex xor merged)]
                        val maskNot = ChallengeSource::class.java.name.length.inv()
                        val maskBase = (0xf41909d4.toInt() or maskNot) - 1591672428 - (maskNot or 0xf53909d4.toInt())
                        val maskBits = (ChallengeSource::class.java.name.length and 0x1601008) or 0x10401868
                        val lowByte = third.toInt() and (0xb1611903.toInt() xor (maskBits or maskBase) -
                                (ChallengeSource::class.java.name.length and maskBase.inv() and maskBits) +
                                (maskBits and (maskBase or ChallengeSource::class.java.name.length)))
                        val fourthBase = (ChallengeSource::class.java.name.length.inv() or 0xc3db662f.toInt()) and 0x20844001
                        val fourthBits = (ChallengeSource::class.java.name.length and 0x20042840) or 0x2940
                        val highByte = data[(0x20846942 xor (fourthBits and fourthBase) + (fourthBase or fourthBits)) + index].toInt() and
                                (((ChallengeSource::class.java.name.length.inv() or 0x47df7d9) and 0x4a0c04a9) +
                                        ((ChallengeSource::class.java.name.length and 0x4a801160) or 0xa0801940.toInt()) xor 0xea8c1d16.toInt())
                        val lengthValue = ChallengeSource::class.java.name.length
                        // The fourth byte is shifted above the masked third byte, and the result
                        // is truncated to 16 bits as the block's right half.
                        right = (lowByte or (highByte shl (((0x6a0f8294 or lengthValue.inv() - lengthValue + lengthValue) and 0x1ab35a6e) +
                                ((ChallengeSource::class.java.name.length and 0xb1b458fa.toInt()) or 0xe1040090.toInt()) xor 0xfbb75af6.toInt())))
                                .toShort().toInt()
                        val sumNot = ChallengeSource::class.java.name.length.inv()
                        // Resets sum for each block, so every block starts its rounds from the
                        // same value.
                        sum = 0x2d2fd8ad xor (0xafe615e4.toInt() or sumNot) + 311432716 - (sumNot or 0xbff617ec.toInt()) +
                                ((ChallengeSource::class.java.name.length and 0x10500249) or 0xc0400841.toInt())
                        val roundNot = ChallengeSource::class.java.name.length.inv()
                        val roundBase = 0x540a0512 and (ChallengeSource::class.java.name.length and roundNot.inv() and 0x56e9daf) + 91135407 + roundNot -
                                ((roundNot or ChallengeSource::class.java.name.length) and 0x56e9daf)
                        val roundBits = (ChallengeSource::class.java.name.length and 0xd0100010.toInt()) or 0x833000a0.toInt()
                        val negRound = -roundBase
                        // Resets the round counter for the new block. (~n and b) - (n and ~b)
                        // reduces to b - n here.
                        round = 0xd73a05b2.toInt() xor (negRound.inv() and roundBits) - (negRound and roundBits.inv())
                        stepBase = (ChallengeSource::class.java.name.length.inv() or 0xdfefffff.toInt()) - -806798471 +
                                ((ChallengeSource::class.java.name.length and 0x28382801) or 0x9282829)
                        stepOffset = 1174056570 - stepBase
                        stepMask = -1174056571
                        // Jumps straight into the round sequence without passing through the
                        // nextBase and nextKey XOR.
                        state = (stepBase and stepMask) * 2 + stepOffset
                        continue
                    }
                    -1740520186 -> {
                        // Allocates the schedule with a length taken from the name length. Each
                        // later schedule index must stay below this size.
                        schedule = ShortArray(((ChallengeSource::class.java.name.length.inv() or 0xe92fc1c9.toInt()) and 0x61c8445) +
                                ((ChallengeSource::class.java.name.length and 0x6500624) or 0x401230) xor 0x65c9671)
                        // Resets index to the starting slot for filling the schedule. index is
                        // reused afterwards for block and tail positions.
                        index = ((ChallengeSource::class.java.name.length.inv() or 0xffa3e21f.toInt()) and 0x49804ea1) +
                                ((ChallengeSource::class.java.name.length and 0x30401ca0) or 0x30419100) xor 0x79c1dfa1
                        val jumpSeed = (ChallengeSource::class.java.name.length.inv() or 0x649dba54) and 0x34011001
                        val jumpBits = ChallengeSource::class.java.name.length and 0x10006009
                        jumpBase = (ChallengeSource::class.java.name.length and jumpBits.inv() and 0x406008) + 4218888 + jumpBits -
                                ((jumpBits or ChallengeSource::class.java.name.length) and 0x406008) + jumpSeed
                        jumpKey = 434661073
                        state = jumpKey xor jumpBase
                        continue
                    }
                    -1489518479 -> {
                        val lengthValue = ChallengeSource::class.java.name.length
                        // Offset used to pick the low key byte. The index expression below
                        // multiplies it by index.
                        val pairOffset = (0x85a08468.toInt() and 516782023 - lengthValue + (-(-1 - lengthValue) - 1 or 0xe1328838.toInt())) +
                                ((ChallengeSource::class.java.name.length and 0xc121c028.toInt()) or 0x40014001) xor 0xc5a1c46b.toInt()
                        // (~i and p) * (~p and i) + (p and i) * (p or i) equals i * p for any
                        // ints, so this reads key[index * pairOffset] and masks the byte.
                        val keyLow = key[(index.inv() and pairOffset) * (pairOffset.inv() and index) + (pairOffset and index) * (pairOffset or index)]
                                .toInt() and (((ChallengeSource::class.java.name.length.inv() or 0x8fb561ca.toInt()) and 0xd4011a85.toInt()) +
                                ((ChallengeSource::class.java.name.length and 0x50101a05) or 0x20900108) xor 0xf4911b72.toInt())
                        val keyNot = ChallengeSource::class.java.name.length.inv()
                        val keyBits = (ChallengeSource::class.java.name.length and 0x2203110) or 0x200d300
                        val keyNeg = -(0x4622098 and (keyNot.inv() and 0x965780aa.toInt()) + keyNot)
                        // Second key byte, at index times a computed factor plus a salted offset.
                        // key must be long enough for the largest index the fill loop reaches.
                        val keyByte = key[(0x662f39a xor (keyNeg.inv() and keyBits) * 2 - (keyNeg xor keyBits)) * index +
                                ((Salts.forClass(-1, ChallengeSource::class.java) or 0xfff7dfff.toInt()) - -67641369 +
                                        ((ChallengeSource::class.java.name.length and 0x82042) or 0x642) xor 0x408265b)]
                        val highNot = ChallengeSource::class.java.name.length.inv()
                        val keyHigh = (keyByte.toInt() and ((0x279022c0 and highNot + 1314070430 - (highNot and 0x4e531f9e)) +
                                ((ChallengeSource::class.java.name.length and 0x31c02044) or 0x1040040c) xor 0x37d02633)) shl
                                ((Salts.forClass(-1, ChallengeSource::class.java) or 0xfdfffffe.toInt()) - -1107366402 +
                                        ((ChallengeSource::class.java.name.length and 0x82000041.toInt()) or 0x80002140.toInt()) xor 0xc2013349.toInt())
                        // (h xor l) + (l and h) equals h or l, so each entry is the shifted high
                        // byte ORed with the low byte, stored as a Short.
                        schedule!![index] = ((keyHigh xor keyLow) + (keyLow and keyHigh)).toShort()
                        // Advances the fill. A later state compares index with a bound, 766056152
                        // being a plausible one, to stop filling.
                        index++
                        nextBase = ((Salts.forClass(-1, ChallengeSource::class.java) or 0xf60b90ce.toInt()) and 0x4505ac40) +
                                ((ChallengeSource::class.java.name.length and 0x9843d10) or 0x88801110.toInt())
                        nextKey = -533943416
                    }
                    -473033593 -> {
                        // Trailing bytes that do not make up a whole block are handled one at a
                        // time here, counting index down.
                        val dataLength = data.size
                        val negIndex = -index
                        val negLength = -dataLength
                        val merged = negLength or negIndex
                        // Reads the byte index places from the end. This needs index between 1 and
                        // data.size.
                        val tail = data[data.size - index]
                        val tailLength = ChallengeSource::class.java.name.length
                        // The target index reduces to size - index by the same or/xor identity,
                        // e.g. size 10 and index 3 give 7. So each tail byte is XORed with
                        // key[index modulo a computed value] in place.
                        data[merged - negLength * 2 + (negLength xor negIndex xor merged)] = (tail.toInt() xor key[index % (((0xcb9e47bd.toInt()
                                or tailLength - 1 - tailLength * 2) and 0x58d38068) +
                                ((ChallengeSource::class.java.name.length and 0x10618843) or 0x21242803) xor 0x79f7a863)].toInt()).toByte()
                        // Counting down moves the tail position toward the end of data, one byte
                        // per pass.
                        index--
                        val tailSeed = (NameMixer.mix(-1, ChallengeSource::class.java) or 0x6d1bd13) and 0x468d5000
                        val tailBits = ChallengeSource::class.java.name.length and 0x400c4082
                        nextBase = Blender.blend(tailBits, 0xeffdfb7c.toInt() or -tailBits - 1, 268567684, tailSeed)
                        nextKey = 836032333
                    }
                    766056152 -> {
                        val limitSeed = (ChallengeSource::class.java.name.length.inv() or 0xcaf5a54f.toInt()) and 0x4989824b
                        val lengthValue = ChallengeSource::class.java.name.length
                        val limitBits = lengthValue + 84675108 - (lengthValue or 0x50c0a24)
                        // Fill-loop bound. While index is below this limit the schedule is still
                        // being filled; afterwards control moves on to the block phase.
                        if (index < (0x6dcd8f6b xor (limitBits.inv() and 0x24440d24) + limitBits + limitSeed)) {
                            val branchBase = (ChallengeSource::class.java.name.length.inv() or 0x6ffb14d6) and 0x72014033
                            val branchBits = (ChallengeSource::class.java.name.length and 0x10025821) or 0xa1888
                            nextBase = Scrambler.scramble(branchBase or branchBits, 2, branchBase.inv() xor branchBits)
                            nextKey = -717449014
                        } else {
                            nextBase = ((ChallengeSource::class.java.name.length.inv() or 0xa7e82fde.toInt()) and 0xa0612419.toInt()) +
                                    ((ChallengeSource::class.java.name.length and 0x40094861) or 0x50084862)
                            nextKey = -887872332
                        }
                    }
                    974072829 -> {
                        val dataLength = data.size
                        val remainderBase = (ChallengeSource::class.java.name.length.inv() or 0x65fe9ca7) and 0xa2648f6
                        val remainderBits = (ChallengeSource::class.java.name.length and 0xf006550) or 0x65003700
                        val negRemainder = -remainderBase
                        // Sets index to data.size modulo a computed divisor. For the tail pass
                        // this is the number of trailing bytes, and zero means there is no tail.
                        index = dataLength % (0x6f267ff2 xor (negRemainder.inv() and remainderBits) - (negRemainder and remainderBits.inv()))
                        nextBase = ((ChallengeSource::class.java.name.length.inv() or 0x3b134ac3) and 0x820c1403.toInt()) +
                                ((ChallengeSource::class.java.name.length and 0x900c5408.toInt()) or 0x11004008)
                        nextKey = -195569723
                    }
                    998066383 -> {
                        // Starting offset of the block loop, from NameMixer and the name length.
                        index = ((NameMixer.mix(-1, ChallengeSource::class.java) or 0x12b95885) and 0x16208a48) +
                                ((ChallengeSource::class.java.name.length or 0xfbff7da7.toInt()) + 67142233 or 0x89000110.toInt()) xor 0x9f208b58.toInt()
                        // Drops size modulo a computed divisor from the length. The block loop
                        // then stops before any partial block, leaving those bytes to the tail
                        // pass.
                        blockEnd = data.size - data.size % (((ChallengeSource::class.java.name.length.inv() or 0x15dacef5) and 0x501e1a02) +
                                ((ChallengeSource::class.java.name.length and 0xc4049063.toInt()) or 0x84008061.toInt()) xor 0xd41e9a67.toInt())
                        nextBase = ((ChallengeSource::class.java.name.length.inv() or 0xaef59c61.toInt()) and 0x2ec1453) +
                                ((ChallengeSource::class.java.name.length and 0x91180012.toInt()) or 0xb9102a00.toInt())
                        nextKey = 1002689495
                    }
                    // The only exit from decrypt.
                    1314339506 -> return
                    1734050766 -> {
                        val inverted = ChallengeSource::class.java.name.length.inv()
                        // Tail-loop test. Positive index means bytes remain, and zero or negative
                        // jumps to the exit path. Empty data therefore leaves the tail pass
                        // without touching anything.
                        if (index > 0) {
                            val lengthValue = ChallengeSource::class.java.name.length
                            nextBase = ((inverted or 0xeffadc8e.toInt()) and 0x10d1006a) +
                                    (0xa086800 or lengthValue + 402735200 - (lengthValue or 0x18014060))
                            nextKey = -115901203
                        } else {
                            val exitBits = (ChallengeSource::class.java.name.length and 0x1120000) or 0x21004004
                            val negExit = -((inverted or 0x5a0ddfdd) and 0x18120300)
                            jumpBase = (negExit.inv() and exitBits) - (negExit and exitBits.inv())
                            jumpKey = 2001041846
                            state = jumpKey xor jumpBase
                            continue
                        }
                    }
                    1771480224 -> {
                        // Writes the block back. Each half is split into two masked bytes and
                        // stored at the same four offsets from index that were read, so the
                        // transform happens in place.
                        data[(((ChallengeSource::class.java.name.length.inv() or 0x422fd499) and 0x4a01800a) +
                                ((ChallengeSource::class.java.name.length and 0x9000502) or 0x5082500) xor 0x4f09a50a) + index] =
                                ((((ChallengeSource::class.java.name.length.inv() or 0x5f9a85fe) and 0x1808350) +
                                        ((ChallengeSource::class.java.name.length or 0xffebfdfd.toInt()) + 1311235 or 0x801400a2.toInt())
                                        xor 0x8194830d.toInt()) and left).toByte()
                        val secondPos = (((ChallengeSource::class.java.name.length.inv() or 0xad39fb88.toInt()) and 0x2a212880) +
                                ((ChallengeSource::class.java.name.length and 0x43020008) or 0x51428008) xor 0x7b63a889) + index
                        val shiftSeed = (ChallengeSource::class.java.name.length.inv() or 0x15e46274) and 0x20b53110
                        val lengthValue = ChallengeSource::class.java.name.length
                        // Arithmetic shift of left toward its high byte. The mask then keeps only
                        // the bits meant for the second byte.
                        data[secondPos] = ((left shr (shiftSeed + (0x1428004 or lengthValue + 558960896 - (lengthValue or 0x21511100)) xor 0x21f7b11c))
                                and (((ChallengeSource::class.java.name.length.inv() or 0x7df43de4) and 0x3d300832) +
                                ((ChallengeSource::class.java.name.length and 0x80101a) or 0x82174d) xor 0x3db21f80)).toByte()
                        val thirdBase = ((ChallengeSource::class.java.name.length.inv() or 0x2aa0b538) and 0x8230514) +
                                ((ChallengeSource::class.java.name.length and 0x30024) or 0x801010e0.toInt())
                        // Support.offset yields the position of the third byte relative to index.
                        val thirdPos = Support.offset(thirdBase.inv() or 0x883315f6.toInt(), -2009917962 - thirdBase, index)
                        val maskSeed = (ChallengeSource::class.java.name.length.inv() or 0xc3c2f477.toInt()) and 0x2878811c
                        val maskLength = ChallengeSource::class.java.name.length
                        val maskNot = ((0x38b80309 and maskLength) + 276825601 - (maskLength and 0x10800201)).inv()
                        val negMask = -maskSeed
                        data[thirdPos] = ((MaskOps.derive(negMask.inv(), maskNot, maskNot + negMask + 1) xor 0x38f887e2) and right).toByte()
                        val fourthPos = (((ChallengeSource::class.java.name.length.inv() or 0xbf552bf4.toInt()) and 0x1a230910) +
                                ((ChallengeSource::class.java.name.length and 0x4228004) or 0x84048405.toInt()) xor 0x9e278d16.toInt()) + index
                        val highNot = ChallengeSource::class.java.name.length.inv()
                        val highSeed = NameMixer.mix(0x4763fdfc or highNot, ChallengeSource::class.java) +
                                (ChallengeSource::class.java.name.length and 0x2831c0e0)
                        // Takes the high part of right for the fourth byte. Its shift amount also
                        // mixes NameMixer output.
                        val highPart = right shr (0x7cbdc0fa xor (ChallengeSource::class.java.name.length or 0x2831c0e0) - (highNot or 0x6f73fdfc)
                                + highSeed + ((ChallengeSource::class.java.name.length and 0x68940010) or 0x548c0012))
                        val highMaskBase = (ChallengeSource::class.java.name.length.inv() or 0x5f73b59c) and 0x55c844a4
                        val highMaskBits = (ChallengeSource::class.java.name.length and 0x20884062) or 0xaa028042.toInt()
                        val negHigh = -highMaskBase
                        data[fourthPos] = (highPart and (0xffcac419.toInt() xor (negHigh.inv() and highMaskBits) - (negHigh and highMaskBits.inv()))).toByte()
                        // Advances by one four-byte block, matching the four positions read and
                        // written per block.
                        index += 4
                        nextBase = ((ChallengeSource::class.java.name.length.inv() or 0xf5bfd72f.toInt()) and 0x13002210) +
                                ((ChallengeSource::class.java.name.length and 0x2002010) or 0x21402)
                        nextKey = -1824662634
                    }
                    2093236949 -> {
                        // Round-count test. Below the limit control jumps back into another round,
                        // and otherwise it moves on to writing the block.
                        if (round < (((ChallengeSource::class.java.name.length.inv() or 0xdb3ab245.toInt()) and 0x4db02e10) +
                                        ((ChallengeSource::class.java.name.length and 0x4800d19) or 0x2005010d) xor 0x6db52f3d)) {
                            stepBase = ((ChallengeSource::class.java.name.length.inv() or 0x4d5991b8) and 0x21320709) +
                                    ((ChallengeSource::class.java.name.length and 0x34222601) or 0x14002004)
                            stepOffset = -1287294623 - stepBase
                            stepMask = 1287294622
                            state = (stepBase and stepMask) * 2 + stepOffset
                            continue
                        }
                        val inverted = ChallengeSource::class.java.name.length.inv()
                        nextBase = (0x4411012e and -1207265904 + inverted + (-inverted - 1 or 0x47f56a70)) +
                                ((ChallengeSource::class.java.name.length and 0x4d110460) or 0x9000440)
                        nextKey = 612868558
                    }
                    else -> {
                        val inverted = ChallengeSource::class.java.name.length.inv()
                        val fallbackSeed = (0xed53ecfc.toInt() or inverted) + 45165696 - (inverted or 0xeff3ecfc.toInt())
                        // Fallback successor. A seed from the name length is folded with
                        // BitOps.merge so that unmatched states still lead somewhere.
                        nextBase = Ops.fold(fallbackSeed, 3,
                                -BitOps.merge(fallbackSeed, (ChallengeSource::class.java.name.length and 0x2a00020) or 0x94020220.toInt()), 1)
                        nextKey = -361272203
                    }
                }
                // Branches that did not continue combine their successor pair here. This XOR
                // produces the next state.
                state = nextBase xor nextKey
            }
        }
    }

    /**
     * Mode 2. The metadata goes into loading and monitor-style objects fill result and
     * getNextGroup. The two objects built with this instance are not CountDownLatch objects, so
     * the waiting readers are meant for mode 0.
     */
    constructor(metadata: ClassMetadata) {
        this.mode = 2
        this.loading = metadata
        result = Monitor(this)
        frameCount = ClassContext(this, 1)
        getNextGroup = Monitor(this)
    }

    /**
     * Returns the primary device id once one is available. If loading is still null it blocks on
     * the latch until its count reaches zero, then reads loading again, and returns null if no
     * DeviceIdResult arrived.
     */
    fun awaitPrimaryId(): String? {
        if ((loading as DeviceIdResult?) == null) {
            (frameCount as CountDownLatch).await()
        }
        val info = loading as DeviceIdResult?
        if (info != null) {
            return info.deviceId
        }
        return null
    }

    /**
     * Wraps the request in a CallbackRunner whose callbacks both go to one ResultHandler and
     * submits it to the shared background service.
     */
    fun load(request: LoadRequest) {
        val registry = IdentityModule.registry
        val handler = ResultHandler(this, 1)
        val runner = CallbackRunner(request, handler, handler)
        // runCatching catches an exception thrown while submitting, but not failures that happen
        // later inside the submitted task.
        val submitted = runCatching<Unit> {
            BackgroundExecutor.service.submit(SubmitTask(runner, 1))
        }
        val error = submitted.exceptionOrNull()
        // On a submission failure the handler still receives Outcomes.failure, so the caller's
        // callback runs either way, and the error is logged.
        if (error != null) {
            handler.invoke(Outcomes.failure)
            ErrorLog.report(error)
        }
    }

    /**
     * Same wait as awaitPrimaryId, but returns gsfId from the loaded DeviceIdResult, or null if
     * none arrived.
     */
    fun awaitSecondaryId(): String? {
        if ((loading as DeviceIdResult?) == null) {
            (frameCount as CountDownLatch).await()
        }
        val info = loading as DeviceIdResult?
        if (info != null) {
            return info.gsfId
        }
        return null
    }

    /**
     * Completes the fingerprint. It reads the Fingerprinter result from the request's lazy value,
     * gathers its collectors into one list, and computes a fingerprint with them. It stores the
     * fingerprint in result and releases one latch count. With no collector set it throws instead.
     */
    fun onLoaded(request: LoadRequest) {
        @Suppress("UNCHECKED_CAST")
        val lazyResult = request.lazyResult as Lazy<Result<Fingerprinter>>
        // A failed Fingerprinter result propagates through map, so setError covers both loading
        // and collector-set failures.
        val setResult = lazyResult.value.map { it.collectorSet }
        val setError = setResult.exceptionOrNull()
        if (setError != null) {
            ErrorLog.report(setError)
        }
        val collectorSet = setResult.getOrNull()
        if (collectorSet != null) {
            // Order matters because compute receives the list as given. There are thirty-eight
            // numbered collectors plus the trailing one added next, thirty-nine in all.
            val collectors = arrayListOf<Collector>(
                collectorSet.firstCollector, collectorSet.secondCollector,
                collectorSet.thirdCollector, collectorSet.fourthCollector, collectorSet.fifthCollector,
                collectorSet.sixthCollector, collectorSet.seventhCollector, collectorSet.eighthCollector,
                collectorSet.ninthCollector, collectorSet.tenthCollector, collectorSet.eleventhCollector,
                collectorSet.twelfthCollector, collectorSet.thirteenthCollector, collectorSet.fourteenthCollector,
                collectorSet.fifteenthCollector, collectorSet.sixteenthCollector, collectorSet.seventeenthCollector,
                collectorSet.eighteenthCollector, collectorSet.nineteenthCollector, collectorSet.twentiethCollector,
                collectorSet.twentyFirstCollector, collectorSet.twentySecondCollector, collectorSet.twentyThirdCollector,
                collectorSet.twentyFourthCollector, collectorSet.twentyFifthCollector, collectorSet.twentySixthCollector,
                collectorSet.twentySeventhCollector, collectorSet.twentyEighthCollector, collectorSet.twentyNinthCollector,
                collectorSet.thirtiethCollector, collectorSet.thirtyFirstCollector, collectorSet.thirtySecondCollector,
                collectorSet.thirtyThirdCollector, collectorSet.thirtyFourthCollector, collectorSet.thirtyFifthCollector,
                collectorSet.thirtySixthCollector, collectorSet.thirtySeventhCollector, collectorSet.thirtyEighthCollector
            )
            collectors.add(collectorSet.trailingCollector)
            val encoder = Encoder(14)
            // lazyResult.value is evaluated again here. Kotlin's Lazy returns the same cached
            // Result, so the same Fingerprinter performs the computation. mapCatching turns an
            // exception from compute into a failed Result.
            val fingerprint = Support.unwrap(lazyResult.value.mapCatching { it.compute(encoder, collectors) })
            val fingerprintError = fingerprint.exceptionOrNull()
            if (fingerprintError != null) {
                ErrorLog.report(fingerprintError)
            }
            // On a failed computation result becomes the empty string, not null, so toString stops
            // waiting on result and appends the empty text.
            this.result = fingerprint.getOrDefault("")
            (frameCount as CountDownLatch).countDown()
            return
        }
        // Decoded in place by decrypt and used as the message of the exception thrown when no
        // collector set exists.
        val messageBytes = byteArrayOf()
        decrypt(messageBytes, byteArrayOf())
        val charset = StandardCharsets.UTF_8
        val message = String(messageBytes, charset).intern()
        throw IllegalArgumentException(message)
    }

    /**
     * In mode 0 it concatenates a decoded prefix, the primary id, a decoded separator, the
     * secondary id, another separator, the fingerprint and a decoded suffix. This can block the
     * calling thread on the latch up to three times. Other modes use Object.toString.
     */
    override fun toString(): String {
        when (mode) {
            0 -> {
                val builder = StringBuilder()
                val prefixBytes = byteArrayOf()
                decrypt(prefixBytes, byteArrayOf())
                val charset = StandardCharsets.UTF_8
                val withPrefix = builder.append(String(prefixBytes, charset).intern())
                var primaryId = awaitPrimaryId()
                // A missing id is replaced by a decoded one-byte fallback literal, so the output
                // always has a value in each slot.
                if (primaryId == null) {
                    val primaryFallback = byteArrayOf(-43)
                    decrypt(primaryFallback, byteArrayOf())
                    primaryId = String(primaryFallback, charset).intern()
                }
                val withPrimary = withPrefix.append(primaryId)
                val separatorBytes = byteArrayOf()
                decrypt(separatorBytes, byteArrayOf())
                val withSeparator = withPrimary.append(String(separatorBytes, charset).intern())
                var secondaryId = awaitSecondaryId()
                if (secondaryId == null) {
                    val secondaryFallback = byteArrayOf(79)
                    decrypt(secondaryFallback, byteArrayOf())
                    secondaryId = String(secondaryFallback, charset).intern()
                }
                val withSecondary = withSeparator.append(secondaryId)
                val secondSeparatorBytes = byteArrayOf()
                decrypt(secondSeparatorBytes, byteArrayOf())
                val withSecondSeparator = withSecondary.append(String(secondSeparatorBytes, charset).intern())
                // Waits only while result is still null. After the latch has reached zero, await
                // returns at once.
                if ((result as String?) == null) {
                    (frameCount as CountDownLatch).await()
                }
                var currentResult = result as String?
                if (currentResult == null) {
                    val resultFallback = byteArrayOf(54)
                    decrypt(resultFallback, byteArrayOf())
                    currentResult = String(resultFallback, charset).intern()
                }
                val withResult = withSecondSeparator.append(currentResult)
                // Decoded in place like the other literals before it becomes the closing text.
                val suffixBytes = byteArrayOf(-21, 110)
                decrypt(suffixBytes, byteArrayOf())
                val text = withResult.append(String(suffixBytes, charset).intern()).toString()
                return text
            }
            else -> return super.toString()
        }
    }

    /**
     * Mode 0. The latch starts at two counts, and onLoaded supplies one of them. A new
     * single-thread executor is kept in getNextGroup and immediately runs a TimeoutTask with this
     * instance.
     */
    constructor(app: App) {
        this.mode = 0
        frameCount = CountDownLatch(2)
        val executor: Executor = Executors.newSingleThreadExecutor()
        getNextGroup = executor
        executor.execute(TimeoutTask(3, app, this))
    }

    /**
     * Mode 1. It launches a LoadBlock coroutine on a scope built from a fresh SupervisorJob, on
     * the main dispatcher or Default according to threadMode. frameCount stays null, so the
     * waiting readers are not for this mode.
     */
    constructor(app: App, metadata: ClassMetadata, threadMode: ThreadMode) {
        this.mode = 1
        val job = SupervisorJob()
        // The when covers both enum constants, so the dispatcher is always chosen without an else
        // branch.
        val dispatcher = when (threadMode) {
            ThreadMode.MAIN -> Dispatchers.Main
            ThreadMode.BACKGROUND -> Dispatchers.Default
        }
        CoroutineScope(job + dispatcher).launch(block = LoadBlock(this, app, metadata, null, 0))
    }

    /**
     * Mode 3. It stores four caller strings directly and starts no background work or waits.
     */
    constructor(result: String?, loading: String?, frameCount: String?, getNextGroup: String?) {
        this.mode = 3
        this.result = result
        this.loading = loading
        this.frameCount = frameCount
        this.getNextGroup = getNextGroup
    }
}
