/*
 * Builds six constant string tables during class initialisation by passing each encoded byte array
 * through transformBytes with a key array, then decoding the bytes as UTF-8 and interning the
 * result. transformBytes runs a loop over an int state. Each pass scrambles the state into a
 * switch selector, and the chosen step does one piece of work and stores the next state. The
 * method returns only from the case that reaches its return statement. The steps XOR each whole
 * 4-byte word of the data with a value derived from the matching key word, handle the leftover
 * bytes one at a time, and rewrite key bytes, so both arrays change in place.
 */
package app.crypto;

import a.BitOps;
import i6.BitMath;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import lh.BitMathAlt;
import mr.ArrayIndexer;
import qr.IntUtils;
import s9.IntMath;

/**
 * Encoded string tables, decoded once when the class is initialised.
 */
public abstract class StringTables
{
    /**
     * Table of three strings. Like every table here, it is assigned only after all of its slots
     * have been written in the static block.
     */
    public static final String[] strings3a;
    public static final String[] strings3b;
    public static final String[] strings6;
    public static final String[] strings16;
    public static final String[] strings12;
    public static final String[] strings52;

    static {
        // Every entry below follows the same order: declare the encoded bytes, decode them in
        // place with transformBytes, then build a String from that same array. Building the String
        // before the call would capture the still-encoded bytes, because transformBytes returns
        // nothing and only mutates its arguments.
        byte[] encoded0 = {};
        transformBytes(encoded0, new byte[]{});
        // Each size must be exactly one more than the highest index written below. An extra
        // assignment would throw ArrayIndexOutOfBoundsException during class initialisation, which
        // the JVM reports as ExceptionInInitializerError, making the class unusable.
        String[] table52 = new String[52];
        String[] table12 = new String[12];
        String[] table16 = new String[16];
        String[] table6 = new String[6];
        String[] table3b = new String[3];
        String[] table3a = new String[3];
        // One charset is shared by every entry. The String(byte[], Charset) constructor replaces
        // malformed UTF-8 sequences with the replacement character rather than throwing, so a
        // wrongly decoded entry yields altered text instead of an error.
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded0, charset).intern();
        byte[] encoded1 = {};
        transformBytes(encoded1, new byte[]{});
        new String(encoded1, charset).intern();
        byte[] encoded2 = {};
        transformBytes(encoded2, new byte[]{});
        new String(encoded2, charset).intern();
        byte[] encoded3 = {};
        transformBytes(encoded3, new byte[]{});
        new String(encoded3, charset).intern();
        byte[] encoded4 = {};
        transformBytes(encoded4, new byte[]{});
        new String(encoded4, charset).intern();
        byte[] encoded5 = {};
        transformBytes(encoded5, new byte[]{});
        new String(encoded5, charset).intern();
        byte[] encoded6 = {-47, -66};
        transformBytes(encoded6, new byte[]{});
        // intern() returns the canonical pooled instance, so equal text in different tables or in
        // string literals resolves to one shared object.
        table3a[0] = new String(encoded6, charset).intern();
        byte[] encoded7 = {};
        transformBytes(encoded7, new byte[]{});
        table3a[1] = new String(encoded7, charset).intern();
        byte[] encoded8 = {};
        transformBytes(encoded8, new byte[]{});
        table3a[2] = new String(encoded8, charset).intern();
        // Publishing the local array through the final field only after filling it means no reader
        // can observe a partially filled table once initialisation completes.
        strings3a = table3a;
        byte[] encoded9 = {};
        transformBytes(encoded9, new byte[]{});
        table3b[0] = new String(encoded9, charset).intern();
        byte[] encoded10 = {};
        transformBytes(encoded10, new byte[]{});
        table3b[1] = new String(encoded10, charset).intern();
        byte[] encoded11 = {};
        transformBytes(encoded11, new byte[]{});
        table3b[2] = new String(encoded11, charset).intern();
        strings3b = table3b;
        byte[] encoded12 = {};
        transformBytes(encoded12, new byte[]{});
        table6[0] = new String(encoded12, charset).intern();
        byte[] encoded13 = {};
        transformBytes(encoded13, new byte[]{});
        table6[1] = new String(encoded13, charset).intern();
        byte[] encoded14 = {};
        transformBytes(encoded14, new byte[]{});
        table6[2] = new String(encoded14, charset).intern();
        byte[] encoded15 = {};
        transformBytes(encoded15, new byte[]{});
        table6[3] = new String(encoded15, charset).intern();
        byte[] encoded16 = {};
        transformBytes(encoded16, new byte[]{});
        table6[4] = new String(encoded16, charset).intern();
        byte[] encoded17 = {};
        transformBytes(encoded17, new byte[]{});
        table6[5] = new String(encoded17, charset).intern();
        strings6 = table6;
        byte[] encoded18 = {};
        transformBytes(encoded18, new byte[]{});
        table16[0] = new String(encoded18, charset).intern();
        byte[] encoded19 = {};
        transformBytes(encoded19, new byte[]{});
        table16[1] = new String(encoded19, charset).intern();
        byte[] encoded20 = {};
        transformBytes(encoded20, new byte[]{});
        table16[2] = new String(encoded20, charset).intern();
        byte[] encoded21 = {};
        transformBytes(encoded21, new byte[]{});
        table16[3] = new String(encoded21, charset).intern();
        byte[] encoded22 = {};
        transformBytes(encoded22, new byte[]{});
        table16[4] = new String(encoded22, charset).intern();
        byte[] encoded23 = {};
        transformBytes(encoded23, new byte[]{});
        table16[5] = new String(encoded23, charset).intern();
        byte[] encoded24 = {};
        transformBytes(encoded24, new byte[]{});
        table16[6] = new String(encoded24, charset).intern();
        byte[] encoded25 = {};
        transformBytes(encoded25, new byte[]{});
        table16[7] = new String(encoded25, charset).intern();
        byte[] encoded26 = {};
        transformBytes(encoded26, new byte[]{});
        table16[8] = new String(encoded26, charset).intern();
        byte[] encoded27 = {};
        transformBytes(encoded27, new byte[]{});
        table16[9] = new String(encoded27, charset).intern();
        byte[] encoded28 = {};
        transformBytes(encoded28, new byte[]{});
        table16[10] = new String(encoded28, charset).intern();
        byte[] encoded29 = {};
        transformBytes(encoded29, new byte[]{});
        table16[11] = new String(encoded29, charset).intern();
        byte[] encoded30 = {};
        transformBytes(encoded30, new byte[]{});
        table16[12] = new String(encoded30, charset).intern();
        byte[] encoded31 = {};
        transformBytes(encoded31, new byte[]{});
        table16[13] = new String(encoded31, charset).intern();
        byte[] encoded32 = {};
        transformBytes(encoded32, new byte[]{});
        table16[14] = new String(encoded32, charset).intern();
        byte[] encoded33 = {};
        transformBytes(encoded33, new byte[]{});
        table16[15] = new String(encoded33, charset).intern();
        strings16 = table16;
        byte[] encoded34 = {};
        transformBytes(encoded34, new byte[]{});
        table12[0] = new String(encoded34, charset).intern();
        byte[] encoded35 = {};
        transformBytes(encoded35, new byte[]{});
        table12[1] = new String(encoded35, charset).intern();
        byte[] encoded36 = {};
        transformBytes(encoded36, new byte[]{});
        table12[2] = new String(encoded36, charset).intern();
        byte[] encoded37 = {};
        transformBytes(encoded37, new byte[]{});
        table12[3] = new String(encoded37, charset).intern();
        byte[] encoded38 = {};
        transformBytes(encoded38, new byte[]{});
        table12[4] = new String(encoded38, charset).intern();
        byte[] encoded39 = {};
        transformBytes(encoded39, new byte[]{});
        table12[5] = new String(encoded39, charset).intern();
        byte[] encoded40 = {};
        transformBytes(encoded40, new byte[]{});
        table12[6] = new String(encoded40, charset).intern();
        byte[] encoded41 = {};
        transformBytes(encoded41, new byte[]{});
        table12[7] = new String(encoded41, charset).intern();
        byte[] encoded42 = {};
        transformBytes(encoded42, new byte[]{});
        table12[8] = new String(encoded42, charset).intern();
        byte[] encoded43 = {};
        transformBytes(encoded43, new byte[]{});
        table12[9] = new String(encoded43, charset).intern();
        byte[] encoded44 = {};
        transformBytes(encoded44, new byte[]{});
        table12[10] = new String(encoded44, charset).intern();
        byte[] encoded45 = {-11};
        transformBytes(encoded45, new byte[]{});
        table12[11] = new String(encoded45, charset).intern();
        strings12 = table12;
        byte[] encoded46 = {};
        transformBytes(encoded46, new byte[]{});
        table52[0] = new String(encoded46, charset).intern();
        byte[] encoded47 = {};
        transformBytes(encoded47, new byte[]{});
        table52[1] = new String(encoded47, charset).intern();
        byte[] encoded48 = {};
        transformBytes(encoded48, new byte[]{});
        table52[2] = new String(encoded48, charset).intern();
        byte[] encoded49 = {};
        transformBytes(encoded49, new byte[]{});
        table52[3] = new String(encoded49, charset).intern();
        byte[] encoded50 = {};
        transformBytes(encoded50, new byte[]{});
        table52[4] = new String(encoded50, charset).intern();
        byte[] encoded51 = {};
        transformBytes(encoded51, new byte[]{});
        table52[5] = new String(encoded51, charset).intern();
        byte[] encoded52 = {};
        transformBytes(encoded52, new byte[]{});
        table52[6] = new String(encoded52, charset).intern();
        byte[] encoded53 = {};
        transformBytes(encoded53, new byte[]{});
        table52[7] = new String(encoded53, charset).intern();
        byte[] encoded54 = {};
        transformBytes(encoded54, new byte[]{});
        table52[8] = new String(encoded54, charset).intern();
        byte[] encoded55 = {};
        transformBytes(encoded55, new byte[]{});
        table52[9] = new String(encoded55, charset).intern();
        byte[] encoded56 = {};
        transformBytes(encoded56, new byte[]{});
        table52[10] = new String(encoded56, charset).intern();
        byte[] encoded57 = {};
        transformBytes(encoded57, new byte[]{});
        table52[11] = new String(encoded57, charset).intern();
        byte[] encoded58 = {};
        transformBytes(encoded58, new byte[]{});
        table52[12] = new String(encoded58, charset).intern();
        byte[] encoded59 = {};
        transformBytes(encoded59, new byte[]{});
        table52[13] = new String(encoded59, charset).intern();
        byte[] encoded60 = {};
        transformBytes(encoded60, new byte[]{});
        table52[14] = new String(encoded60, charset).intern();
        byte[] encoded61 = {};
        transformBytes(encoded61, new byte[]{});
        table52[15] = new String(encoded61, charset).intern();
        byte[] encoded62 = {};
        transformBytes(encoded62, new byte[]{});
        table52[16] = new String(encoded62, charset).intern();
        byte[] encoded63 = {};
        transformBytes(encoded63, new byte[]{});
        table52[17] = new String(encoded63, charset).intern();
        byte[] encoded64 = {};
        transformBytes(encoded64, new byte[]{});
        table52[18] = new String(encoded64, charset).intern();
        byte[] encoded65 = {};
        transformBytes(encoded65, new byte[]{});
        table52[19] = new String(encoded65, charset).intern();
        byte[] encoded66 = {};
        transformBytes(encoded66, new byte[]{});
        table52[20] = new String(encoded66, charset).intern();
        byte[] encoded67 = {};
        transformBytes(encoded67, new byte[]{});
        table52[21] = new String(encoded67, charset).intern();
        byte[] encoded68 = {};
        transformBytes(encoded68, new byte[]{});
        table52[22] = new String(encoded68, charset).intern();
        byte[] encoded69 = {};
        transformBytes(encoded69, new byte[]{});
        table52[23] = new String(encoded69, charset).intern();
        byte[] encoded70 = {};
        transformBytes(encoded70, new byte[]{});
        table52[24] = new String(encoded70, charset).intern();
        byte[] encoded71 = {};
        transformBytes(encoded71, new byte[]{});
        table52[25] = new String(encoded71, charset).intern();
        byte[] encoded72 = {};
        transformBytes(encoded72, new byte[]{});
        table52[26] = new String(encoded72, charset).intern();
        byte[] encoded73 = {};
        transformBytes(encoded73, new byte[]{});
        table52[27] = new String(encoded73, charset).intern();
        byte[] encoded74 = {};
        transformBytes(encoded74, new byte[]{});
        table52[28] = new String(encoded74, charset).intern();
        byte[] encoded75 = {};
        transformBytes(encoded75, new byte[]{});
        table52[29] = new String(encoded75, charset).intern();
        byte[] encoded76 = {};
        transformBytes(encoded76, new byte[]{});
        table52[30] = new String(encoded76, charset).intern();
        byte[] encoded77 = {};
        transformBytes(encoded77, new byte[]{});
        table52[31] = new String(encoded77, charset).intern();
        byte[] encoded78 = {};
        transformBytes(encoded78, new byte[]{});
        table52[32] = new String(encoded78, charset).intern();
        byte[] encoded79 = {};
        transformBytes(encoded79, new byte[]{});
        table52[33] = new String(encoded79, charset).intern();
        byte[] encoded80 = {};
        transformBytes(encoded80, new byte[]{});
        table52[34] = new String(encoded80, charset).intern();
        byte[] encoded81 = {};
        transformBytes(encoded81, new byte[]{});
        table52[35] = new String(encoded81, charset).intern();
        byte[] encoded82 = {};
        transformBytes(encoded82, new byte[]{});
        table52[36] = new String(encoded82, charset).intern();
        byte[] encoded83 = {};
        transformBytes(encoded83, new byte[]{});
        table52[37] = new String(encoded83, charset).intern();
        byte[] encoded84 = {};
        transformBytes(encoded84, new byte[]{});
        table52[38] = new String(encoded84, charset).intern();
        byte[] encoded85 = {};
        transformBytes(encoded85, new byte[]{});
        table52[39] = new String(encoded85, charset).intern();
        byte[] encoded86 = {};
        transformBytes(encoded86, new byte[]{});
        table52[40] = new String(encoded86, charset).intern();
        byte[] encoded87 = {};
        transformBytes(encoded87, new byte[]{});
        table52[41] = new String(encoded87, charset).intern();
        byte[] encoded88 = {};
        transformBytes(encoded88, new byte[]{});
        table52[42] = new String(encoded88, charset).intern();
        byte[] encoded89 = {};
        transformBytes(encoded89, new byte[]{});
        table52[43] = new String(encoded89, charset).intern();
        byte[] encoded90 = {};
        transformBytes(encoded90, new byte[]{});
        table52[44] = new String(encoded90, charset).intern();
        byte[] encoded91 = {};
        transformBytes(encoded91, new byte[]{});
        table52[45] = new String(encoded91, charset).intern();
        byte[] encoded92 = {};
        transformBytes(encoded92, new byte[]{});
        table52[46] = new String(encoded92, charset).intern();
        byte[] encoded93 = {};
        transformBytes(encoded93, new byte[]{});
        table52[47] = new String(encoded93, charset).intern();
        byte[] encoded94 = {};
        transformBytes(encoded94, new byte[]{});
        table52[48] = new String(encoded94, charset).intern();
        byte[] encoded95 = {};
        transformBytes(encoded95, new byte[]{});
        table52[49] = new String(encoded95, charset).intern();
        byte[] encoded96 = {};
        transformBytes(encoded96, new byte[]{});
        table52[50] = new String(encoded96, charset).intern();
        byte[] encoded97 = {};
        transformBytes(encoded97, new byte[]{});
        table52[51] = new String(encoded97, charset).intern();
        strings52 = table52;
    }

    /**
     * Decodes {@code data} in place with {@code key}; the key buffer is modified as well.
     * The control flow is flattened into a state machine driven by {@code state}.
     */
    public static void transformBytes(byte[] data, byte[] key) {
        byte[] input = data;
        // Stays null until the setup step assigns the key. Any step that indexes keyBuffer or
        // buffer before setup has run throws NullPointerException, so the state sequence must
        // reach setup first.
        byte[] keyBuffer = null;
        // The starting state. Its scrambled value selects the first step to run.
        int state = 1516727821;
        // Distance from the end of the data that the tail and key-update steps address: each of
        // them uses index length - tailIndex.
        int tailIndex = 0;
        // Start of the current 4-byte word. It begins at 0 in setup and grows by 4 after each
        // word.
        int offset = 0;
        // Holds length % 4 after the remainder step. The tail step later replaces it with the
        // IntUtils.fold result, and the next step copies it into tailIndex.
        int remainder = 0;
        byte[] buffer = null;
        while (true) {
            // Equals state << 24 in both cases. If bit 24 is clear, only the second product
            // survives and multiplying by 0x1000000 shifts left by 24. If bit 24 is set, only the
            // first survives, and it equals state * 0x1000000 with the extra bit shifted out.
            int flipped = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = BitMathAlt.mix(0x26cc2060 & ~flipped & shifted, shifted, flipped, (flipped | 0x26cc2060) & shifted);
            // Identity x + y = (x ^ y) + 2(x & y), so sum is mixed + 0x264c5215 with int
            // wraparound.
            int sum = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            // Default next state. Cases that do not assign their own state fall back to this
            // value, as does the reset after the switch.
            state = -365117735;
            int proceed = 1;
            // ~s + 2(s | 1) flips the low bit: for s = 4, -5 + 10 = 5. The selector is therefore
            // sum ^ 0x3962f1ee, and the case labels are the values this produces for the states
            // the steps store.
            switch (~sum + (sum | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        // Identity x + y = (x ^ y) + 2(x & y) gives at = length - tailIndex. For
                        // example, length 10 and tailIndex 2 give 8.
                        int at = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBuffer[at];
                        int length1 = buffer.length;
                        int back = 0 - negTail;
                        int combined = back | length1;
                        byte other = keyBuffer[BitOps.combine(back, 2, combined, length1 ^ back ^ combined)];
                        // 2(a | b) - (a ^ b) = a + b, so this stores current + other truncated to
                        // a byte. For example, 100 + 50 = 150 is stored as -106.
                        keyBuffer[at] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Number of bytes left over after the whole words; a non-negative length
                        // gives 0 to 3.
                        remainder = buffer.length % 4;
                        long lhs = remainder;
                        long rhs = 1;
                        // The three-way compare yields -1 only when lhs < rhs, and -1 >>> 31 is 1
                        // while 0 >>> 31 and 1 >>> 31 are 0. With remainder at least 0, this
                        // branch runs only when remainder is 0.
                        if (((lhs < rhs ? -1 : lhs == rhs ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // Processes one 4-byte word of data against the matching key word
                        int index0 = BitMathAlt.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyHigh = keyBuffer[index0];
                        // Equals keyHigh << 24 by the same two-case argument as the state
                        // computation. The sign-extended high bits of the byte shift out of the
                        // int.
                        int keyHighShifted = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int prev = offset - 1;
                        // When offset is a multiple of 4, bit 1 of offset is clear, so offset |
                        // 0xfffffffd is -3 and index1 = offset - 1 + 3 = offset + 2. For offset 8
                        // this gives 10. The same reasoning gives index2 = offset + 1 on the
                        // following line.
                        int index1 = prev - (offset | 0xfffffffd);
                        int keyByte1 = keyBuffer[index1] & 0xff;
                        // keyByte1 is at most 255, so ~keyByte1 always has bit 16 set and the
                        // product is keyByte1 << 16.
                        int keyPart1 = keyByte1 * (~keyByte1 & 0x10000);
                        int keyWordHigh = BitMath.merge(keyPart1, keyHighShifted, 1, -1 - keyPart1 | -1 - keyHighShifted);
                        int index2 = prev - (offset | 0xfffffffe);
                        int keyByte2 = keyBuffer[index2] & 0xff;
                        // Likewise keyByte2 is at most 255, so this is keyByte2 << 8.
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x100);
                        // Identity a - 1 - (~b | a) = a | b, so keyWordMid is keyWordHigh |
                        // keyPart2.
                        int keyWordMid = keyPart2 - 1 - (~keyWordHigh | keyPart2);
                        int keyByte3 = keyBuffer[offset] & 0xff;
                        int keyWord = BitMath.merge(keyWordMid, keyByte3, 1, -1 - keyWordMid | -1 - keyByte3);
                        byte dataHigh = buffer[index0];
                        // The data word is assembled with the same layout as the key word, with
                        // buffer[offset] as the low byte.
                        int dataHighShifted = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte1 = buffer[index1] & 0xff;
                        // (a & ~b) + b equals a | b, because the two operands share no set bits.
                        int dataWordHigh = (dataByte1 * (~dataByte1 & 0x10000) & ~dataHighShifted) + dataHighShifted;
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataPart2 = dataByte2 * (~dataByte2 & 0x100);
                        // Equals dataWordHigh | dataPart2, since the subtrahend's bits are a
                        // subset of the minuend's. The constant cancels out, and the same holds
                        // for the next OR with dataByte3. Because each byte occupies its own bits,
                        // for example 0x12, 0x34, 0x56 and 0x78 combine to 0x12345678.
                        int dataWordMid = ~((~dataPart2 | 0x3652d953 | dataWordHigh) - (dataPart2 & 0x3652d953 | dataWordHigh));
                        int dataByte3 = buffer[offset] & 0xff;
                        int dataWord = ~((~dataWordMid | 0x557285b4 | dataByte3) - (dataWordMid & 0x557285b4 | dataByte3));
                        double keyWordValue = keyWord;
                        // Every ordered comparison with NaN is false, so the ternary yields 1, 1
                        // >>> 31 is 0, and the shift amount is 0.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + d - 2(a & d) = a ^ d, so the data word is XORed with adjustedKey.
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        // The bytes are written back in the same positions they were read from,
                        // low byte at offset, so the word keeps its byte order.
                        buffer[offset] = (byte) result;
                        buffer[index2] = (byte) (result >>> 8);
                        buffer[index1] = (byte) (result >>> 16);
                        buffer[index0] = (byte) (result >>> 24);
                        // The same addition identity makes this offset + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long current = offset;
                        long limit = ArrayIndexer.bound(length & 2 | IntMath.blend(negRemainder, length), negRemainder * 3);
                        // more is 1 exactly when offset < limit, using the same compare-and-shift
                        // trick as the remainder step.
                        int more = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        // The value -1605440657 is the state this step itself is reached through
                        // when words remain. Otherwise the state moves on to -169475207.
                        state = more != 0 ? -1605440657 : -365117735;
                        if (more != 0) {
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                // The only exit from the loop other than an exception.
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        // Identity (x ^ ~y) + 2(x | y) + 1 = x + y, so this tests length - length
                        // % 4 <= 0. Length 10 gives 8, which enters the word loop. Length 3 gives
                        // 0, which skips straight to -169475207.
                        if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
                            proceed = 0;
                        }
                        state = proceed != 0 ? -1605440657 : -365117735;
                        if (proceed == 0) {
                            state = -169475207;
                        }
                        // Assigned after the next state is chosen but before the loop repeats, so
                        // whichever step runs next already sees the buffers and a zero offset.
                        keyBuffer = key;
                        buffer = input;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        // Handles one trailing byte that does not fill a whole word
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int back = 0 - negTail;
                        int length1 = buffer.length;
                        // This index and the two below each evaluate to length - tailIndex. For
                        // example, length 7 and tailIndex 1 address byte 6.
                        byte dataByte = buffer[(length1 | negTail) * 2 - (length1 ^ negTail)];
                        int length2 = buffer.length;
                        byte keyByte = keyBuffer[(negTail ^ length2) + (length2 & negTail) * 2];
                        // (k - d) + 2(~k & d) equals k ^ d, so the tail byte is XORed with the key
                        // byte at the same index.
                        buffer[(length ^ back) - (~length & back) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        remainder = IntUtils.fold(tailIndex, 3, ~tailIndex * 2);
                        long lhs = tailIndex;
                        long rhs = 2;
                        // tailIndex below 2 selects -458924450, the same state the remainder step
                        // picks when the length is a multiple of 4. Otherwise the break leads to
                        // the default state.
                        if (((lhs < rhs ? -1 : lhs == rhs ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = buffer.length;
                        int negRemainder = 0 - remainder;
                        // The index simplifies to length + negRemainder, that is length -
                        // remainder, with the constant cancelling out.
                        double keyValue = keyBuffer[(length | negRemainder) - (0x9dab291 & ~negRemainder & length) + ((negRemainder | 0x9dab291) & length)];
                        // The NaN comparison yields 1, which is not <= -1, so proceed keeps its
                        // value of 1 and the state becomes -746753280.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            proceed = 0;
                        }
                        if (proceed == 0) {
                            state = 1093626513;
                        }
                        if (proceed != 0) {
                            state = -746753280;
                        }
                        // Copies the leftover count so the key-update and tail steps address
                        // length - tailIndex.
                        tailIndex = remainder;
                        continue;
                    }
                default:
                    break;
            }
            // Reached after default or any break, resetting the loop to the default next state.
            state = -365117735;
        }
    }
}
