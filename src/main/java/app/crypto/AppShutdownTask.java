/*
 * Runs one detection check as a task node and records its outcome, backed by two routines that mix
 * a data array with a key array in place. run hands check id 7, this node and the app to runCheck,
 * stores the result under a name decoded by decipherWithRounds, sends a decoded message when the
 * result asks for it, and puts a decoded value into the config holder when the result was not
 * reported. Both routines read data and key at the same indexes, combining whole four-byte words
 * low byte first and then the one to three trailing bytes, and write back into data. Each also has
 * a case that overwrites key bytes in place.
 */
package app.crypto;

import bits.BitFolds;
import app.security.checks.DetectionTask;
import com.app.common.app.App;
import masks.IntMasks;
import merges.IntMerges;
import offsets.IndexOffsets;
import sums.IntSums;

import java.nio.charset.StandardCharsets;

public final class AppShutdownTask extends BaseNode {
    /**
     * run casts this to DefaultConfigHolder, so any other ConfigHolder type fails there with
     * ClassCastException.
     */
    public final ConfigHolder config;

    static {
        // Runs once when the class initialises: deciphers an empty array with an empty key, then
        // interns and discards the UTF-8 string.
        byte[] bytes = {};
        decipherWithRounds(bytes, new byte[]{});
        new String(bytes, StandardCharsets.UTF_8).intern();
    }

    public AppShutdownTask(AppContext appContext, ConfigHolder config) {
        super(appContext);
        this.config = config;
    }

    // Mixes data with key in place, four bytes per step and the trailing bytes one by one;
    // the control flow is a flattened state machine.
    public static void decipherWithRounds(byte[] data, byte[] key) {
        // input keeps the caller's array; the entry case copies it into target, which the later
        // cases read and write.
        byte[] input = data;
        byte[] keyBytes = null;
        int remaining = 0;
        int offset = 0;
        int position = 0;
        // Starting state; each pass derives a case selector from it, and each case returns,
        // continues with a chosen state or breaks to the state set after the switch.
        int state = 1180709023;
        byte[] target = null;
        while (true) {
            // Equals state << 24: when bit 24 is set the first product is 0x1000000 * state and
            // the second is zero, otherwise the reverse.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = IntSums.add(shifted, highBit, 1, -1 - shifted | -1 - highBit);
            // (a ^ k) + 2 * (a & k) is a + k, so this adds the constant to combined with
            // wraparound.
            int mixed = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
            int nextState = 1565752577;
            // Default for this pass: a case that continues without setting state, like the default
            // case, runs next with 1621215041.
            state = 1621215041;
            switch (mixed - 814310662 - (mixed & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = target.length;
                        int count = 0 - (0 - remaining);
                        // count equals remaining, and (a & ~b) * 2 - (a ^ b) is a - b, so this
                        // reads the key byte at target.length - remaining; for length 6 that is
                        // index 4.
                        double keyValue = (byte) keyBytes[(length & ~count) * 2 - (length ^ count)];
                        int positive;
                        // Every comparison with NaN is false, so the ternary yields 1, the test
                        // fails and positive is 1, sending control to nextState.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            nextState = 1621215041;
                        }
                        if (positive != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        // position counts the trailing bytes left, starting from length % 4.
                        position = remaining;
                        continue;
                    }
                case -870579640:
                    {
                        // For a multiple-of-four offset, offset - 1 - (offset | ~3) is offset | 3,
                        // that is offset + 3; the shift below puts this byte in bits 24 to 31.
                        int byte3Index = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[byte3Index];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        // offset + 3 + ~(offset & 2) simplifies to offset + 2 - (offset & 2),
                        // which is offset + 2 for an aligned offset.
                        int byte2Index = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyThird = keyBytes[byte2Index] & 0xff;
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        // keyThirdShifted holds bits 16 to 23 and keyHigh bits 24 to 31; the
                        // expression reduces to their OR whatever the constant.
                        int keyUpper = ~((0xb46b5cf6 | ~keyThirdShifted | keyHigh) - (keyThirdShifted & 0xb46b5cf6 | keyHigh));
                        int byte1Index = IndexOffsets.next(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keySecond = keyBytes[byte1Index] & 0xff;
                        int keySecondShifted = keySecond * (~keySecond & 0x100);
                        int keyFirst = keyBytes[offset] & 0xff;
                        // (~f & (s | u)) + f is s | u | f, so keyWord holds the four key bytes
                        // with the lowest index in the low byte; dataWord below is built the same
                        // way.
                        int keyWord = (~keyFirst & keySecondShifted + keyUpper - (keySecondShifted & keyUpper)) + keyFirst;
                        byte dataTop = (byte) target[byte3Index];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
                        int dataThird = target[byte2Index] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataThirdShifted | 0xaf2f3113)) - (dataThirdShifted & 0xaf2f3113 | dataHigh));
                        int dataSecond = target[byte1Index] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataUpperBytes = IntSums.add(dataSecondShifted, dataUpper, 1, -1 - dataSecondShifted | -1 - dataUpper);
                        int dataWord = dataUpperBytes - 1 - (~(target[offset] & 0xff) | dataUpperBytes);
                        double keyWordValue = keyWord;
                        // The NaN comparison always yields 1 and 1 >>> 31 is 0, so shiftedKey
                        // equals keyWord.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int offsetKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        // offsetKey is keyWord + 0xe715d017 and result is offsetKey ^ dataWord;
                        // for keyWord 1 and dataWord 0xff, 0xe715d018 ^ 0xff gives 0xe715d0e7.
                        int result = offsetKey + dataWord - (offsetKey & dataWord) * 2;
                        // Written back low byte first into the positions it was read from, so the
                        // key must be at least as long as the data.
                        target[offset] = (byte) result;
                        target[byte1Index] = (byte) (result >>> 8);
                        target[byte2Index] = (byte) (result >>> 16);
                        target[byte3Index] = (byte) (result >>> 24);
                        // (a ^ b) + 2 * (a & b) is a + b: advance one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int tailLength = ByteAlign.remainder(target.length);
                        long current = offset;
                        // limit is target.length minus the tail; words repeat through state
                        // 1910359311 while offset < limit, otherwise state 1621215041 follows.
                        long limit = (length & ~tailLength) * 2 - (length ^ tailLength);
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // length % 4 of a non-negative length is 0 to 3; only 0 is below 1 and
                        // sets state 986083301, while a tail leaves through break.
                        remaining = target.length % 4;
                        long remainingValue = remaining;
                        long one = 1;
                        int below = (remainingValue < one ? -1 : remainingValue == one ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 986083301;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        int keyIndex = IntMerges.merge(length & 2 | IntMasks.blend(negPosition, length), negPosition * 3);
                        byte current = keyBytes[keyIndex];
                        int mirrorLength = target.length;
                        int restored = 0 - negPosition;
                        int either = restored | mirrorLength;
                        byte other = keyBytes[BitFolds.fold(restored, 2, either, mirrorLength ^ restored ^ either)];
                        // (a ^ b) + 2 * (a & b) is a + b, so the key byte at keyIndex becomes the
                        // wrapping byte sum of other and current, changing the caller's key array.
                        keyBytes[keyIndex] = (byte) ((byte) (other ^ current) + (byte) ((byte) 2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int writeLength = target.length;
                        int negPosition = 0 - position;
                        int readLength = target.length;
                        int inverted = ~negPosition;
                        // With n = -position the index reduces to (L | n) + (L & n) = L + n, that
                        // is target.length - position; the key index below reduces the same way.
                        byte dataByte = target[(readLength | negPosition) - (0xd8e528c6 & inverted & readLength) + ((negPosition | 0xd8e528c6) & readLength)];
                        int keyLength = target.length;
                        byte keyByte = keyBytes[(keyLength ^ inverted) + (keyLength | negPosition) * 2 + 1];
                        // (k - d) + 2 * (~k & d) equals k ^ d, so the trailing byte is XORed with
                        // the key byte at its index; for length 6, position 2 then 1 covers
                        // indexes 4 and 5.
                        target[(writeLength | negPosition) * 2 - (writeLength ^ negPosition)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        // ~p + 2p is p - 1, one fewer trailing byte.
                        remaining = ~position + position * 2;
                        long positionValue = position;
                        long two = 2;
                        // position below 2 means this was the last trailing byte and sets
                        // 986083301; otherwise break leads to the state set after the switch.
                        int below = (positionValue < two ? -1 : positionValue == two ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 986083301;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 1548321255:
                    {
                        // Entry case: for length 6 the tail is 2 and length - tail is 4, so one
                        // word is mixed; arrays under four bytes get 1621215041, the state the
                        // word case takes once it finishes.
                        int length = data.length;
                        int tailLength = 0 - (0 - data.length % 4);
                        if ((length & ~tailLength) - (~length & tailLength) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        keyBytes = key;
                        target = input;
                        offset = 0;
                        continue;
                    }
                default:
                    continue;
            }
            // Reached by every case that breaks out of the switch.
            state = -1138188205;
        }
    }

    // Mixes data with key in place, four bytes per step and the trailing bytes one by one;
    // the control flow is a flattened state machine.
    public static void decipherWithOffset(byte[] data, byte[] key) {
        byte[] input = data;
        byte[] keyBytes = null;
        int position = 0;
        int offset = 0;
        int remaining = 0;
        int state = -894652659;
        byte[] target = null;
        while (true) {
            // Same as state << 24, as in decipherWithRounds.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // a + b - (a & b) is a | b, so combined is state rotated right by eight bits.
            int combined = shifted + highBit - (shifted & highBit);
            // Adds the constant with wraparound.
            int mixed = (combined ^ 0x56e7650f) + (combined & 0x56e7650f) * 2;
            int nextState = 145880015;
            state = 1298988808;
            // Reset on each pass; the entry case is the only one that clears it.
            int flag = 1;
            switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        int inverted = ~negPosition;
                        // Both key indexes here reduce to target.length - position, so other and
                        // current hold the same byte.
                        int keyIndex = (length | negPosition) - (0x23ed3929 & inverted & length) + ((negPosition | 0x23ed3929) & length);
                        byte current = keyBytes[keyIndex];
                        int mirrorLength = target.length;
                        byte other = keyBytes[(mirrorLength ^ inverted) + (negPosition | mirrorLength) * 2 + 1];
                        int negated = (byte) 0 - (byte) current;
                        // (a & ~b) * 2 - (a ^ b) is a - b; with b = -current the stored key byte
                        // is current doubled, modulo 256.
                        keyBytes[keyIndex] = (byte) ((byte) ((byte) 2 * (byte) (other & ~negated)) - (byte) (other ^ negated));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        int byte3Index = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[byte3Index];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int byte2Index = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyThird = keyBytes[byte2Index] & 0xff;
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyThirdShifted | 0x45bca602)) - (keyThirdShifted & 0x45bca602 | keyHigh));
                        int byte1Index = IndexOffsets.next(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keySecond = keyBytes[byte1Index] & 0xff;
                        int keyUpperBytes = (~keyUpper & keySecond * (~keySecond & 0x100)) + keyUpper;
                        // a - 1 - (~b | a) is a | b, adding the lowest-index key byte into the low
                        // eight bits.
                        int keyWord = keyUpperBytes - 1 - (~(keyBytes[offset] & 0xff) | keyUpperBytes);
                        byte dataTop = (byte) target[byte3Index];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = target[byte2Index] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataThirdShifted | 0xe56f6087)) - (dataThirdShifted & 0xe56f6087 | dataHigh));
                        int dataSecond = target[byte1Index] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataFirst = target[offset] & 0xff;
                        int dataWord = (dataSecondShifted + dataUpper - (dataSecondShifted & dataUpper) & ~dataFirst) + dataFirst;
                        double keyWordValue = keyWord;
                        // The NaN comparison always yields 1 and 1 >>> 31 is 0, so shiftedKey
                        // equals keyWord.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // Plain XOR of key and data words; unlike decipherWithRounds no constant
                        // is added to the key word first.
                        int mixedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        // mixedWord passes through a further constant-based expression before
                        // being stored low byte first at the positions read above.
                        int result = 659933421 - (mixedWord & 2 | -1983400303 - mixedWord);
                        target[offset] = (byte) result;
                        target[byte1Index] = (byte) (result >>> 8);
                        target[byte2Index] = (byte) (result >>> 16);
                        target[byte3Index] = (byte) (result >>> 24);
                        // Advance one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int negTail = 0 - target.length % 4;
                        long current = offset;
                        // length + negTail is length - length % 4, the end of the last whole word;
                        // below it the loop goes to -826922365, otherwise to nextState, 145880015.
                        long limit = (length ^ negTail) + (length & negTail) * 2;
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            nextState = 196573321;
                        }
                        if (below != 0) {
                            state = -826922365;
                            continue;
                        }
                        state = nextState;
                        continue;
                    }
                case -625567707:
                    return;
                case 172635213:
                    {
                        int length = target.length;
                        int negCount = 0 - remaining;
                        // Reads the key byte at target.length - remaining; the NaN comparison
                        // always yields 1, so state becomes -34715366.
                        double keyValue = (byte) keyBytes[(length ^ negCount) + (length & negCount) * 2];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        position = remaining;
                        continue;
                    }
                case 614184219:
                    {
                        int length = target.length;
                        int negPosition = 0 - position;
                        int blended = IntMasks.blend(negPosition, length);
                        int readLength = target.length;
                        // (L ^ n) + 2 * (L & n) is L + n, so this reads target.length - position;
                        // the key index below, (L & ~p) * 2 - (L ^ p), is the same index.
                        byte dataByte = target[(readLength ^ negPosition) + (readLength & negPosition) * 2];
                        int keyLength = target.length;
                        int restored = 0 - negPosition;
                        byte keyByte = keyBytes[(~restored & keyLength) * 2 - (keyLength ^ restored)];
                        // (k + d) - 2 * (k & d) is k ^ d; the write index comes from
                        // IntMerges.merge.
                        target[IntMerges.merge(length & 2 | blended, negPosition * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // The two masks are bitwise complements summing to -1, so (A | p) + (~A |
                        // p) is p - 1.
                        remaining = (0xebda5001 | position) + (0x1425affe | position);
                        long positionValue = position;
                        long two = 2;
                        // position below 2 ends the tail through break; otherwise continue keeps
                        // the state set at the top of the loop.
                        int below = (positionValue < two ? -1 : positionValue == two ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        int tailLength = 0 - (0 - data.length % 4);
                        // (a ^ b) - 2 * (~a & b) is a - b, the whole-word length; zero clears flag
                        // and picks 145880015, otherwise -826922365, the state the word case
                        // continues with.
                        if ((length ^ tailLength) - (~length & tailLength) * 2 <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            nextState = 196573321;
                        }
                        if (flag != 0) {
                            state = -826922365;
                        } else {
                            state = nextState;
                        }
                        keyBytes = key;
                        target = input;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // A zero remainder leaves through break; one to three trailing bytes
                        // continue with the state set at the top of the loop.
                        remaining = target.length % 4;
                        long remainingValue = remaining;
                        long one = 1;
                        int below = (remainingValue < one ? -1 : remainingValue == one ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Unmatched selectors move to state 196573321.
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }

    @Override
    public final void run(App app) {
        // runCheck, storeResult and send are inherited from BaseNode.
        TaskResult result = runCheck(new DetectionTask(7, this, app));
        DefaultConfigHolder holder = (DefaultConfigHolder) this.config;
        // Dereferences store, so a null store throws NullPointerException before any decoding.
        holder.store.getClass();
        byte[] nameBytes = new byte[0];
        // Decodes the name bytes in place before building the UTF-8 string; the message and the
        // value below follow the same steps.
        decipherWithRounds(nameBytes, new byte[0]);
        storeResult(new String(nameBytes, StandardCharsets.UTF_8).intern(), result);
        if (result.shouldSend()) {
            holder.store.getClass();
            byte[] messageBytes = new byte[0];
            decipherWithRounds(messageBytes, new byte[0]);
            send(new String(messageBytes, StandardCharsets.UTF_8).intern());
        }
        // Only an unreported result puts its decoded value under key 1 of the holder.
        if (!result.reported) {
            holder.store.getClass();
            byte[] valueBytes = new byte[0];
            decipherWithRounds(valueBytes, new byte[0]);
            holder.put(1, new String(valueBytes, StandardCharsets.UTF_8).intern());
        }
    }
}
