/*
 * Declares an abstract BaseNode subtype whose constructor passes the binding context straight to
 * BaseNode. When the class loads, its static initializer runs a step loop on two local byte
 * arrays. The word, tail-count, tail-byte and key-byte steps compute the same as
 * JsonGroup.decodeBytes. A word step combines the data four bytes at a time with key bytes, tail
 * steps handle any remaining one to three bytes, and the exit step reads the data as UTF-8 and
 * interns it. The string is not kept in a field, so only its entry in the JVM string pool remains.
 */
package app.crypto;

import bitops.BitMath;
import mathops.IndexMath;
import wordops.WordMath;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ResourceStrings
extends BaseNode {
    public ResourceStrings(BindingContext bindingContext) {
        super(bindingContext);
    }

    // flattened decoding loop; each state value selects one step
    static {
        // data and key are local, so the changed bytes are seen only by the exit step.
        byte[] data = {};
        byte[] key = {};
        byte[] keyBuf = null;
        // The loop starts in the init state and leaves only through the exit step's break.
        int state = -1003175592;
        int remaining = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] dataBuf = null;
        decode: while (true) {
            // stateMix is state << 24 by the two-case identity: when bit 24 is set the first
            // product gives it, otherwise the second does.
            int stateMix = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShift = state >>> 8;
            int stateBits = ~((~stateShift | 0xbeb383ec | stateMix) - (stateShift & 0xbeb383ec | stateMix));
            int selector = -1171264002 - (stateBits & 2 | -130029571 - stateBits);
            switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                case -1922532006:
                    {
                        // A comparison with NaN is false both ways, so this step always sets
                        // 935800592. It stores remaining into tailIndex for the tail steps.
                        int length = dataBuf.length;
                        int negRemaining = 0 - remaining;
                        double tailByte = (byte) keyBuf[IndexMath.combine(length & 2 | BitMath.merge(negRemaining, length), negRemaining * 3)];
                        if ((tailByte < Double.NaN ? -1 : tailByte == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case -1486048729:
                    // Init step: binds the working buffers to the local arrays, starts at offset 0
                    // and moves straight to the word state.
                    keyBuf = key;
                    dataBuf = data;
                    offset = 0;
                    state = -1515449616;
                    continue;
                case -497756741:
                    {
                        // Both key reads land on length - tailIndex, so the byte becomes (c ^ ~c)
                        // + 2c + 1 = 2c within 8 bits. For example, 0x30 becomes 0x60.
                        int length = dataBuf.length;
                        int negIndex = 0 - tailIndex;
                        int keyIndex = (length | negIndex) * 2 - (length ^ negIndex);
                        byte current = keyBuf[keyIndex];
                        int dataLength = dataBuf.length;
                        byte other = keyBuf[(negIndex | dataLength) - (0x45569591 & ~negIndex & dataLength) + ((negIndex | 0x45569591) & dataLength)];
                        keyBuf[keyIndex] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) 2 * (byte) (other | current))) + (byte) 1);
                        state = 935800592;
                        continue;
                    }
                case 256719606:
                    {
                        // For offsets that are multiples of 4, the indexes are offset + 3, offset
                        // + 2 and offset + 1. They form a little-endian word whose low byte is at
                        // offset.
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyByte3 = (byte) keyBuf[idx3];
                        int keyPart3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int offsetPlus2 = offset + 2;
                        int idx2 = offsetPlus2 - (offset & 2);
                        int keyByte2 = keyBuf[idx2] & 0xff;
                        // These shift by multiplying: for a byte 0..255, ~b & 0x10000 is 0x10000,
                        // so keyPart2 is b << 16. keyPart1 is likewise b << 8.
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = WordMath.join(keyPart2, keyPart3, 1, -1 - keyPart2 | -1 - keyPart3);
                        int idx1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBuf[idx1] & 0xff;
                        int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyUpper = keyPart1 - 1 - (~keyHigh | keyPart1);
                        int keyByte0 = keyBuf[offset] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyUpper | 0xd2faa664)) - (keyUpper & 0xd2faa664 | keyByte0));
                        byte dataByte3 = (byte) dataBuf[idx3];
                        int dataPart3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataBuf[idx2] & 0xff;
                        int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = dataBuf[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = dataBuf[offset] & 0xff;
                        double keyWordValue = keyWord;
                        // The NaN comparison gives 1, and 1 >>> 31 is 0, so the key word is used
                        // unshifted.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int dataSum = -659933419 - (1983400305 - dataPart3 | dataPart3 & 2);
                        int dataSum2 = (dataSum ^ ~dataPart2) + (dataSum | dataPart2) * 2 + 1;
                        int dataSum3 = (dataSum2 ^ dataByte0) + (dataSum2 & dataByte0) * 2;
                        int dataWord = (dataSum3 | dataPart1) - (0x8249843b & ~dataPart1 & dataSum3) + ((dataPart1 | 0x8249843b) & dataSum3);
                        int word = com.bumptech.glide.c_2.e(shiftedKey | dataWord, shiftedKey, dataWord);
                        // The combined word is written back over the same four bytes, lowest byte
                        // first.
                        dataBuf[offset] = (byte) word;
                        dataBuf[idx1] = (byte) (word >>> 8);
                        dataBuf[idx2] = (byte) (word >>> 16);
                        dataBuf[idx3] = (byte) (word >>> 24);
                        // This adds 4: bit 2 is either set by the XOR, or cleared and carried up
                        // by adding 8.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBuf.length;
                        int negRem = 0 - dataBuf.length % 4;
                        long position = offset;
                        // length + negRem is length rounded down to a multiple of 4. For example,
                        // 7 gives 4, so after one word the 3 tail bytes remain.
                        long limit = (length | negRem) * 2 - (length ^ negRem);
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (more != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (more != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // remaining is 0 to 3. With 0 the state becomes -1216566512; otherwise the
                        // break leads to -1058029970 below.
                        remaining = dataBuf.length % 4;
                        long count = remaining;
                        long one = 1;
                        int noneLeft = 1 & (count < one ? -1 : count == one ? 0 : 1) >>> 31;
                        if (noneLeft != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (noneLeft != 0) {
                            continue;
                        }
                        break;
                    }
                case 1870596681:
                    {
                        // Exit step: reads the changed data as UTF-8, interns it and leaves the
                        // loop.
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset).intern();
                        break decode;
                    }
                case 1879000533:
                    {
                        // Reads and writes index length - tailIndex, and ~k + 2 * (k | 1) equals k
                        // ^ 1, so the byte becomes data ^ key. For example, length 7 with
                        // tailIndex 3 starts at byte 4.
                        int length = dataBuf.length;
                        int negIndex = 0 - tailIndex;
                        int index = 0 - negIndex;
                        int indexBits = index | length;
                        int dataLength = dataBuf.length;
                        byte dataByte = dataBuf[(index ^ dataLength) - (~dataLength & index) * 2];
                        int keyLength = dataBuf.length;
                        byte keyByte = keyBuf[(negIndex | keyLength) * 2 - (keyLength ^ negIndex)];
                        dataBuf[indexBits - index * 2 + (length ^ index ^ indexBits)] = (byte) ((byte) ~keyByte
                                + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ dataByte ^ 1);
                        // ~t + 2t computes t - 1. A tailIndex below 2 means the final byte has
                        // just been done.
                        remaining = ~tailIndex + tailIndex * 2;
                        long position = tailIndex;
                        long limit = 2;
                        int done = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
                        if (done != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (done != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    // Unmatched selector values fall back to 935800592.
                    state = 935800592;
                    continue;
            }
            // Cases that break out of the switch reach this assignment and go on to -1058029970.
            state = -1058029970;
        }
    }
}
