/*
 * SecureModule is a module with an empty attach hook and a constructor that hands its host to
 * BaseModule. Its real work is xorBytes, which rewrites a byte array in place, using a second
 * array as key material. The static initializer runs xorBytes once when the class loads. Inside
 * xorBytes, one loop switches on an int state. Each case does one step and then picks the next
 * state, so the order of work is set only by those state values. Nearly every index, bound and
 * state value is derived from the length of this class's name, so renaming or moving the class
 * changes all of them.
 */
package app.crypto;

import arith.Combiner;
import bits.BitMerger;
import com.app.common.app.App;
import folding.Folder;
import indexing.IndexMixer;
import keyed.ClassOffset;
import quad.Reducer;
import shifting.Shifter;
import unnamed.ClassMask;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Declared final and extending BaseModule. Its only instance behaviour is the constructor and the
 * no-op onAttach; everything else is static.
 */
public final class SecureModule extends BaseModule {

    // Decodes an embedded string when the class loads; the result is only interned.
    static {
        // Both arrays are eight bytes long. xorBytes overwrites this array in place, so after the
        // call it holds the output bytes rather than these literals.
        byte[] data = {-61, -11, 1, -63, 50, 71, -38, 119};
        // The key array is built inline, so nothing else keeps a reference to it. Only data is
        // read afterwards.
        xorBytes(data, new byte[]{89, 86, -64, 37, -28, 2, -123, 67});
        // The rewritten bytes are read as UTF-8. If the output is not valid UTF-8, the String
        // constructor substitutes replacement characters rather than throwing.
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset).intern();
    }

    // Flattened state machine that decodes the encrypted bytes in place, using the second array as key material.
    public static void xorBytes(byte[] encrypted, byte[] restored) {
        // Each value below comes from the runtime class-name length combined with fixed masks.
        // This length is read again throughout the method, so every derived number depends on the
        // fully qualified name staying as it is.
        int notLength = ~SecureModule.class.getName().length();
        // pos is the shared cursor. Different states reuse it for block offsets into encrypted,
        // for indices into keyWords, and for the trailing-byte countdown, and several states reset
        // it before starting their own loop.
        int pos = (~((SecureModule.class.getName().length() | 0x42fdd19 | notLength) - (notLength | SecureModule.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (SecureModule.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // ClassMask.mask is also passed the class. Its result only feeds blockEnd's starting
        // value, and blockEnd is recomputed from encrypted.length before it is compared against.
        int classMask = ClassMask.mask(-1, SecureModule.class);
        int blockEnd = (classMask | 0x954fecc5) - ((0x14decc5 | classMask) ^ 0x9402a001)
                + ((SecureModule.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        // left and right are the two 16-bit halves of the current block. They are narrowed with
        // (short) casts after every update, so their values always stay within the short range.
        int left = ((~SecureModule.class.getName().length() | 0xdda24923) & 0x10824042)
                + (SecureModule.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~SecureModule.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (SecureModule.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumBits = (~SecureModule.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = SecureModule.class.getName().length();
        // sum is the running value that each round folds in. It is reset when a new block is
        // loaded and advanced once per round.
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + sumBits;
        // round counts the rounds applied to the current block. It is reset together with sum when
        // a block is loaded and compared against a derived limit in case 2093236949.
        int round = (~SecureModule.class.getName().length() | 0xffefbfff) + 689325073
                + (SecureModule.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateBits = (~SecureModule.class.getName().length() | 0x5776618) & 0xc02c8254;
        int stateLength = SecureModule.class.getName().length();
        // The starting state picks which case runs first. The locals declared inside the loop are
        // scratch values that each case sets before choosing a successor.
        int state = stateBits + (0x905020 | (stateLength | 0xc088c064) - (stateLength ^ 0xc088c064)) ^ 0x58fd1772;
        // keyWords stays null until case -1740520186 allocates it. The round case and the
        // key-filling case both index it, so the allocation has to run before them, or they throw
        // NullPointerException.
        short[] keyWords = null;
        while (true) {
            int stateBase;
            int stateKey;
            int addBase;
            int addRest;
            int addMask;
            int xorBase;
            int xorKey;
            // Each case ends in one of three ways. It sets state directly and continues, sets
            // stateBase and stateKey and breaks to the XOR after the switch, or returns.
            switch (state) {
                case -2143294076:
                    {
                        int notLen = ~SecureModule.class.getName().length();
                        // This is the block-loop test. While pos is below blockEnd, another whole
                        // block remains, and state is set straight from xorKey ^ xorBase.
                        // Otherwise the code falls through to a different successor for the work
                        // after the blocks.
                        if (pos < blockEnd) {
                            int highBits = SecureModule.class.getName().length() & 0x10001102 | 0x11001200;
                            int negLow = -((notLen | 0xa365f19a) - ((0xa365f098 | notLen) ^ 0x20004192));
                            xorBase = (~negLow & highBits) * 2 - (negLow ^ highBits);
                            xorKey = -1524017045;
                            state = xorKey ^ xorBase;
                            continue;
                        }
                        stateBase = ((notLen | 0xd3761f18) & 0x91010410)
                                + (SecureModule.class.getName().length() & 0x40010002 | 0x42900022);
                        stateKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int notLen = ~SecureModule.class.getName().length();
                        int shiftMask = (0x9a04001 & (SecureModule.class.getName().length() & ~notLen & 0x2f85c3d8) + 797295576 + notLen
                                - ((SecureModule.class.getName().length() | notLen) & 0x2f85c3d8))
                                + (SecureModule.class.getName().length() & 0x80200029 | 0x800000ac);
                        // This is the first half of a round. left is shifted and added to a
                        // keyWords entry, and the result is XORed with left + sum, then narrowed
                        // to a short.
                        int mixedLeft = (short) ((left << com.bumptech.glide.c_2.e(shiftMask | 0x89a040a9, -1985986391, shiftMask))
                                + keyWords[((~SecureModule.class.getName().length() | 0xbf452a29) & 0x4045f890)
                                + (SecureModule.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int notLen2 = ~SecureModule.class.getName().length();
                        // >>> is an unsigned shift. left holds a sign-extended short, so a
                        // negative left brings in zero bits from the top instead of copies of the
                        // sign bit.
                        int leftShifted = left >>> ((~((SecureModule.class.getName().length() | 0x255d135a | notLen2)
                                - (SecureModule.class.getName().length() & 0xdaa2eca5 | notLen2)) & 0x3910d911)
                                + (SecureModule.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = keyWords[((~SecureModule.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (SecureModule.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -leftShifted;
                        int orTerm = negShifted | keyWord;
                        // The expression reduces to keyWord + leftShifted. With negShifted = -s,
                        // orTerm - 2*(-s) + (keyWord & -s) equals keyWord + s. For example, s = 3
                        // and keyWord = 5 give 8.
                        int sumTerm = orTerm - negShifted * 2 + (negShifted ^ keyWord ^ orTerm);
                        int negMix = -com.bumptech.glide.d_2.f(sumTerm | ~mixedLeft, sumTerm - mixedLeft);
                        // right is updated from mixedLeft through these helpers and narrowed to a
                        // short. The next statement reads the new right, so this update must come
                        // before left is changed.
                        right = (short) Combiner.combine(right, 3, -(BitMerger.merge(right, negMix) | negMix & 2), 1);
                        int lowPart = (~SecureModule.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int highPart = SecureModule.class.getName().length() & 0x20c60649 | 0x401044a;
                        // left is updated from the freshly changed right, two keyWords entries and
                        // sum, then narrowed to a short. Each half therefore depends on the
                        // other's latest value within one round.
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (highPart & lowPart) + (lowPart | highPart))) + keyWords[((~SecureModule.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (SecureModule.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - (SecureModule.class.getName().length() & ~right & sum)
                                + ((SecureModule.class.getName().length() | right) & sum) ^ (right >>> (((~SecureModule.class.getName()
                                .length() | 0xfe323fd5) & 0xa4910442)
                                + (SecureModule.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                                + keyWords[((~SecureModule.class.getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (SecureModule.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumLow = (~SecureModule.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumHigh = SecureModule.class.getName().length() & 0x1812164e | 0x10024046;
                        int negSumLow = -sumLow;
                        // Like the sum at 90, this reduces to sumHigh + sumLow, because (~a & b)*2
                        // - (a ^ b) equals b - a, and a here is -sumLow.
                        int delta = (~negSumLow & sumHigh) * 2 - (negSumLow ^ sumHigh);
                        // sum moves forward once per round and is narrowed to a short, so it wraps
                        // within 16 bits.
                        sum = (short) Folder.fold(0x64cd3706 & delta, -1691170567 - delta, sum);
                        // The round counter goes up once per pass through this case. Case
                        // 2093236949 checks it to decide whether another round runs.
                        round++;
                        stateBase = ((~SecureModule.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (SecureModule.class.getName().length() & 0x90000c9 | 0x8640001);
                        stateKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        // This case loads one block. It reads four bytes of encrypted at small
                        // offsets from pos, builds left from the first two and right from the last
                        // two, then resets sum and round for the new block.
                        byte first = encrypted[(((~SecureModule.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (SecureModule.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int byteMask = ((~SecureModule.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (SecureModule.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        // lowByte is built from the first byte through ClassOffset and class-name
                        // masks. It supplies the low part of left in the OR at 128.
                        int offsetSum = ClassOffset.offset(first, SecureModule.class) + (SecureModule.class.getName().length() & byteMask);
                        int lowByte = (SecureModule.class.getName().length() | byteMask) - (first | byteMask) + offsetSum;
                        int step = ((~SecureModule.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (SecureModule.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // This index reduces to step + pos, because (a & b)*2 + (a ^ b) equals a +
                        // b. For example, step = 1 and pos = 4 read index 5.
                        byte second = encrypted[(step & pos) * 2 + (step ^ pos)];
                        int notLen = ~SecureModule.class.getName().length();
                        int maskTerm = ClassOffset.offset(0x21e66ae5 | notLen, SecureModule.class) + (SecureModule.class.getName().length() & 0x82840061);
                        // left combines the second byte, masked and shifted up, with lowByte in
                        // the low bits, then narrowed to a short.
                        left = (short) ((second & (0x8b85418e ^ (SecureModule.class.getName().length() | 0x82840061)
                                - (notLen | 0xa3e66ae5) + maskTerm + (SecureModule.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~SecureModule.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (SecureModule.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowByte);
                        int notLen2 = ~SecureModule.class.getName().length();
                        int thirdIndex = 0x8ea7bb41 ^ ((~notLen2 & 0xde072d27) + notLen2 | 0x797d4fbc) - 2038255548
                                + (SecureModule.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPos = -pos;
                        int orIndex = negPos | thirdIndex;
                        // This index reduces to thirdIndex + pos, by the same or/xor identity as
                        // at 90. pos = 8 with thirdIndex = 2 reads index 10.
                        byte third = encrypted[orIndex - negPos * 2 + (thirdIndex ^ negPos ^ orIndex)];
                        int notLen3 = ~SecureModule.class.getName().length();
                        int lowMask = (0xf41909d4 | notLen3) - 1591672428 - (notLen3 | 0xf53909d4);
                        int highMask = SecureModule.class.getName().length() & 0x1601008 | 0x10401868;
                        int thirdMasked = third & (0xb1611903 ^ (highMask | lowMask) - (SecureModule.class.getName().length() & ~lowMask & highMask)
                                + (highMask & (lowMask | SecureModule.class.getName().length())));
                        int fourthLow = (~SecureModule.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int fourthHigh = SecureModule.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthMasked = encrypted[(0x20846942 ^ (fourthHigh & fourthLow) + (fourthLow | fourthHigh)) + pos] & (((~SecureModule.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (SecureModule.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int blockLength = SecureModule.class.getName().length();
                        // right is the masked third byte ORed with the masked fourth byte shifted
                        // left, mirroring how left was assembled.
                        right = (short) (thirdMasked | fourthMasked << (((0x6a0f8294 | ~blockLength - blockLength + blockLength) & 0x1ab35a6e)
                                + (SecureModule.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int notLen4 = ~SecureModule.class.getName().length();
                        // sum is reset for each new block, so rounds from one block do not carry
                        // into the next.
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | notLen4) + 311432716 - (notLen4 | 0xbff617ec)
                                + (SecureModule.class.getName().length() & 0x10500249 | 0xc0400841);
                        int notLen5 = ~SecureModule.class.getName().length();
                        int roundLow = 0x540a0512 & (SecureModule.class.getName().length() & ~notLen5 & 0x56e9daf) + 91135407 + notLen5
                                - ((notLen5 | SecureModule.class.getName().length()) & 0x56e9daf);
                        int roundHigh = SecureModule.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRoundLow = -roundLow;
                        round = 0xd73a05b2 ^ (~negRoundLow & roundHigh) - (negRoundLow & ~roundHigh);
                        addBase = (~SecureModule.class.getName().length() | 0xdfefffff) - -806798471
                                + (SecureModule.class.getName().length() & 0x28382801 | 0x9282829);
                        addRest = 1174056570 - addBase;
                        addMask = -1174056571;
                        // The successor state is computed from addBase, addRest and addMask rather
                        // than taken as a literal. Changing any one of these three sends control
                        // to a different case.
                        state = (addBase & addMask) * 2 + addRest;
                        continue;
                    }
                case -1740520186:
                    {
                        // keyWords is allocated at a size derived from the class-name length. pos
                        // is then reset so the filling case writes keyWords from its first index
                        // upward.
                        keyWords = new short[((~SecureModule.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (SecureModule.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~SecureModule.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (SecureModule.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int lowBits = (~SecureModule.class.getName().length() | 0x649dba54) & 0x34011001;
                        int midBits = SecureModule.class.getName().length() & 0x10006009;
                        xorBase = (SecureModule.class.getName().length() & ~midBits & 0x406008) + 4218888 + midBits
                                - ((midBits | SecureModule.class.getName().length()) & 0x406008) + lowBits;
                        xorKey = 434661073;
                        state = xorKey ^ xorBase;
                        continue;
                    }
                case -1489518479:
                    {
                        int blockLength = SecureModule.class.getName().length();
                        int lowIndex = (0x85a08468 & 516782023 - blockLength + (-(-1 - blockLength) - 1 | 0xe1328838))
                                + (SecureModule.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // The index is the product of pos and lowIndex, written in bitwise form:
                        // (~p & f)*(~f & p) + (f & p)*(f | p) equals f*p. The byte read there is
                        // masked to give lowByte.
                        int lowByte = restored[(~pos & lowIndex) * (~lowIndex & pos) + (lowIndex & pos) * (lowIndex | pos)] & (((~SecureModule.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (SecureModule.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int notLen = ~SecureModule.class.getName().length();
                        int highBits = SecureModule.class.getName().length() & 0x2203110 | 0x200d300;
                        int negLow = -(0x4622098 & (~notLen & 0x965780aa) + notLen);
                        // A second byte of restored is read at a position that is a derived
                        // multiple of pos plus a fixed offset. This byte becomes the high part of
                        // the key word.
                        byte high = restored[(0x662f39a ^ (~negLow & highBits) * 2 - (negLow ^ highBits)) * pos + ((ClassOffset.offset(-1, SecureModule.class)
                                | 0xfff7dfff) - -67641369 + (SecureModule.class.getName().length() & 0x82042 | 0x642)
                                ^ 0x408265b)];
                        int notLen2 = ~SecureModule.class.getName().length();
                        int highWord = (high & ((0x279022c0 & notLen2 + 1314070430 - (notLen2 & 0x4e531f9e))
                                + (SecureModule.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassOffset.offset(-1, SecureModule.class) | 0xfdfffffe) - -1107366402
                                + (SecureModule.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (highWord ^ lowByte) + (lowByte & highWord) equals highWord | lowByte,
                        // so each key word joins its two source bytes before being narrowed to a
                        // short.
                        keyWords[pos] = (short) ((highWord ^ lowByte) + (lowByte & highWord));
                        // Advancing pos moves the fill to the next keyWords slot. Case 766056152
                        // compares pos against a derived limit to decide whether filling
                        // continues.
                        pos++;
                        stateBase = ((ClassOffset.offset(-1, SecureModule.class) | 0xf60b90ce) & 0x4505ac40)
                                + (SecureModule.class.getName().length() & 0x9843d10 | 0x88801110);
                        stateKey = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        int dataLength = encrypted.length;
                        int negPos = -pos;
                        int negLength = -dataLength;
                        int orIndex = negLength | negPos;
                        // The index is encrypted.length - pos, which is in bounds only when pos is
                        // between 1 and the array length. Case 1734050766 only branches here while
                        // pos > 0.
                        byte tail = encrypted[encrypted.length - pos];
                        int blockLength = SecureModule.class.getName().length();
                        // The write index also reduces to encrypted.length - pos, so the byte is
                        // changed in place. For length 8 and pos 3, index 5 is XORed with
                        // restored[3 % k], where k is the derived modulus, and pos 2 then reaches
                        // index 6.
                        encrypted[orIndex - negLength * 2 + (negLength ^ negPos ^ orIndex)] = (byte) (tail ^ restored[pos % (((0xcb9e47bd
                                | blockLength - 1 - blockLength * 2) & 0x58d38068)
                                + (SecureModule.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        // Counting pos down moves the next read one byte closer to the end of the
                        // array.
                        pos--;
                        int maskBits = (ClassMask.mask(-1, SecureModule.class) | 0x6d1bd13) & 0x468d5000;
                        int lengthBits = SecureModule.class.getName().length() & 0x400c4082;
                        stateBase = Reducer.reduce(lengthBits, 0xeffdfb7c | -lengthBits - 1, 268567684, maskBits);
                        stateKey = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int lengthBits = (~SecureModule.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int blockLength = SecureModule.class.getName().length();
                        int limitBits = blockLength + 84675108 - (blockLength | 0x50c0a24);
                        // pos is compared against a derived limit, and the result picks one of two
                        // successor states. It is the loop test that pairs with the pos++ in case
                        // -1489518479.
                        if (pos < (0x6dcd8f6b ^ (~limitBits & 0x24440d24) + limitBits + lengthBits)) {
                            int lowBits = (~SecureModule.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int highBits = SecureModule.class.getName().length() & 0x10025821 | 0xa1888;
                            stateBase = Shifter.shift(lowBits | highBits, 2, ~lowBits ^ highBits);
                            stateKey = -717449014;
                            break;
                        }
                        stateBase = ((~SecureModule.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (SecureModule.class.getName().length() & 0x40094861 | 0x50084862);
                        stateKey = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int dataLength = encrypted.length;
                        int lowBits = (~SecureModule.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int highBits = SecureModule.class.getName().length() & 0xf006550 | 0x65003700;
                        int negLow = -lowBits;
                        // pos becomes the remainder of the array length, so for a divisor d it
                        // falls between 0 and d - 1. This sets how many trailing bytes the
                        // countdown in cases 1734050766 and -473033593 handles.
                        pos = dataLength % (0x6f267ff2 ^ (~negLow & highBits) - (negLow & ~highBits));
                        stateBase = ((~SecureModule.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (SecureModule.class.getName().length() & 0x900c5408 | 0x11004008);
                        stateKey = -195569723;
                        break;
                    }
                case 998066383:
                    // pos is reset to a derived start before the block loop, and blockEnd is
                    // rebuilt from the actual array length.
                    pos = ((ClassMask.mask(-1, SecureModule.class) | 0x12b95885) & 0x16208a48)
                            + ((SecureModule.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    // blockEnd is the largest multiple of the derived divisor that does not exceed
                    // the length. A length of 10 with a divisor of 4 gives 8, so whole blocks end
                    // there and bytes 8 and 9 are left for the other path.
                    blockEnd = encrypted.length - encrypted.length % (((~SecureModule.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (SecureModule.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    stateBase = ((~SecureModule.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (SecureModule.class.getName().length() & 0x91180012 | 0xb9102a00);
                    stateKey = 1002689495;
                    break;
                case 1314339506:
                    // This return is the method's only normal exit. Every other case loops back to
                    // the switch.
                    return;
                case 1734050766:
                    {
                        int notLen = ~SecureModule.class.getName().length();
                        // As long as pos is positive, another trailing byte remains, so control
                        // goes back toward the XOR case. At zero, the code moves on along another
                        // path.
                        if (pos > 0) {
                            int blockLength = SecureModule.class.getName().length();
                            stateBase = ((notLen | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | blockLength + 402735200 - (blockLength | 0x18014060));
                            stateKey = -115901203;
                            break;
                        }
                        int highBits = SecureModule.class.getName().length() & 0x1120000 | 0x21004004;
                        int negLow = -((notLen | 0x5a0ddfdd) & 0x18120300);
                        xorBase = (~negLow & highBits) - (negLow & ~highBits);
                        xorKey = 2001041846;
                        state = xorKey ^ xorBase;
                        continue;
                    }
                case 1771480224:
                    {
                        // This case writes the current block back. Two bytes come from left and
                        // two from right, each masked or shifted into a byte, at offsets from pos
                        // matching where case -1809249287 read them.
                        encrypted[(((~SecureModule.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (SecureModule.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~SecureModule.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((SecureModule.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~SecureModule.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (SecureModule.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int shiftLow = (~SecureModule.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int blockLength = SecureModule.class.getName().length();
                        // >> is arithmetic here, so the mask applied after the shift decides which
                        // bits of left reach the stored byte.
                        encrypted[secondIndex] = (byte) (left
                                >> (shiftLow + (0x1428004 | blockLength + 558960896 - (blockLength | 0x21511100)) ^ 0x21f7b11c)
                                & (((~SecureModule.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (SecureModule.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexBits = ((~SecureModule.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (SecureModule.class.getName().length() & 0x30024 | 0x801010e0);
                        int thirdIndex = IndexMixer.index(~indexBits | 0x883315f6, -2009917962 - indexBits, pos);
                        int lowBits = (~SecureModule.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int otherLength = SecureModule.class.getName().length();
                        int notBits = ~((0x38b80309 & otherLength) + 276825601 - (otherLength & 0x10800201));
                        int negLow = -lowBits;
                        encrypted[thirdIndex] = (byte) ((Mixer.mix(~negLow, notBits, notBits + negLow + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~SecureModule.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (SecureModule.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int notLen = ~SecureModule.class.getName().length();
                        int maskTerm = ClassMask.mask(0x4763fdfc | notLen, SecureModule.class)
                                + (SecureModule.class.getName().length() & 0x2831c0e0);
                        int shiftedRight = right >> (0x7cbdc0fa ^ (SecureModule.class.getName().length() | 0x2831c0e0) - (notLen | 0x6f73fdfc)
                                + maskTerm + (SecureModule.class.getName().length() & 0x68940010 | 0x548c0012));
                        int maskLow = (~SecureModule.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int maskHigh = SecureModule.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negMaskLow = -maskLow;
                        encrypted[fourthIndex] = (byte) (shiftedRight & (0xffcac419 ^ (~negMaskLow & maskHigh) - (negMaskLow & ~maskHigh)));
                        // Four bytes were read for the block and four written back, so pos moves
                        // by four to the start of the next block before the test at 60.
                        pos += 4;
                        stateBase = ((~SecureModule.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (SecureModule.class.getName().length() & 0x2002010 | 0x21402);
                        stateKey = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        // round is compared against a derived limit. Below it, another round is
                        // started through the addBase/addRest/addMask computation. Otherwise the
                        // code moves on toward writing the block back.
                        if (round < (((~SecureModule.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (SecureModule.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            addBase = ((~SecureModule.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (SecureModule.class.getName().length() & 0x34222601 | 0x14002004);
                            addRest = -1287294623 - addBase;
                            addMask = 1287294622;
                            state = (addBase & addMask) * 2 + addRest;
                            continue;
                        }
                        int notLen = ~SecureModule.class.getName().length();
                        stateBase = (0x4411012e & -1207265904 + notLen + (-notLen - 1 | 0x47f56a70))
                                + (SecureModule.class.getName().length() & 0x4d110460 | 0x9000440);
                        stateKey = 612868558;
                        break;
                    }
                default:
                    {
                        // Any state value not listed in the cases lands here and is turned into a
                        // new state through Combiner and BitMerger, so an unexpected value still
                        // passes through the 348 XOR.
                        int notLen = ~SecureModule.class.getName().length();
                        int lowBits = (0xed53ecfc | notLen) + 45165696 - (notLen | 0xeff3ecfc);
                        stateBase = Combiner.combine(lowBits, 3, -BitMerger.merge(lowBits, SecureModule.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        stateKey = -361272203;
                        break;
                    }
            }
            // Cases that end with break get their successor as stateBase ^ stateKey. Cases that
            // end with continue skip this line, because they have already set state.
            state = stateBase ^ stateKey;
        }
    }

    /**
     * Overrides the attach hook with an empty body, so attaching this module to an App has no
     * effect here.
     */
    @Override
    public final void onAttach(App app) {
    }

    /**
     * Passes the host straight to BaseModule. The constructor keeps no state of its own.
     */
    public SecureModule(ModuleHost host) {
        super(host);
    }
}
