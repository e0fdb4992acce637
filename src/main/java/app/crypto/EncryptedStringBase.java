/*
 * Holds two final references supplied at construction and provides a static routine that rewrites
 * a byte array in place using a key. The static initializer and setAlias each declare a byte array
 * and a key inline, run decrypt on them, and turn the result into an interned UTF-8 string;
 * setAlias hands that string, together with the alias, to the inherited addPair. Inside decrypt,
 * every step is a branch of a switch on an int state inside an endless loop. Each branch picks the
 * next state, so the order of its work depends on these state values.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

/**
 * Subclasses get the AppContext-based construction of AnalyticsBatch plus two extra final
 * collaborators; construction needs all three arguments.
 */
public abstract class EncryptedStringBase extends AnalyticsBatch {

    static {

        // The key is declared right beside its data, and decrypt overwrites _data in place, so the
        // array must stay a fresh local and is read only after the call.
        byte[] _data = {};
        byte[] _key = {};
        decrypt(_data, _key);
        // The decoded bytes are read as UTF-8 and interned, which puts the string in the JVM
        // string pool as the class is initialized; the value itself is not kept in a field.
        new String(_data, StandardCharsets.UTF_8).intern();
    }

    /**
     * Assigned once in the constructor and never reassigned because it is final.
     */
    public final Settings3 config3;
    /**
     * Holds the third constructor argument; final, so it keeps the same reference for the object's
     * lifetime.
     */
    public final ConfigHolder session;

    /**
     * Parameter names do not match their roles: async_ becomes config3 and appClient becomes
     * session, while alias_ goes only to the superclass.
     */
    public EncryptedStringBase(final AppContext alias_, final Settings3 async_, final ConfigHolder appClient) {
        super(alias_);
        this.config3 = async_;
        this.session = appClient;
    }

    // Decodes data in place with the given key; the control flow is flattened into a state machine.
    public static void decrypt(byte[] data, byte[] key) {
        // Every constant in this method is built from the length of this class's fully qualified
        // name, so renaming or moving the class changes every state value, index and mask below.
        int notLen = ~EncryptedStringBase.class.getName().length();
        int pos = (~((EncryptedStringBase.class.getName().length() | 0x42fdd19 | notLen) - (notLen | EncryptedStringBase.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (EncryptedStringBase.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // pos and blockEnd get starting values here, and branches below assign them again before
        // they are used as loop bounds.
        int negLen = unnamed.ProtoSizeUtil.subtractClassNameLength(-1, EncryptedStringBase.class);
        int blockEnd = (negLen | 0x954fecc5) - ((0x14decc5 | negLen) ^ 0x9402a001)
                + ((EncryptedStringBase.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int low = ((~EncryptedStringBase.class.getName().length() | 0xdda24923) & 0x10824042)
                + (EncryptedStringBase.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int high = ((~EncryptedStringBase.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (EncryptedStringBase.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumBase = (~EncryptedStringBase.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = EncryptedStringBase.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + sumBase;
        int round = (~EncryptedStringBase.class.getName().length() | 0xffefbfff) + 689325073
                + (EncryptedStringBase.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateBase = (~EncryptedStringBase.class.getName().length() | 0x5776618) & 0xc02c8254;
        int nameLength2 = EncryptedStringBase.class.getName().length();
        // The starting state picks the first branch of the switch, and the loop starts from it.
        int state = stateBase + (0x905020 | (nameLength2 | 0xc088c064) - (nameLength2 ^ 0xc088c064)) ^ 0x58fd1772;
        // Stays null until the allocating branch runs; the round branch indexes it, so that branch
        // must come first in the state order.
        short[] keyWords = null;
        // The loop's only exit is the return in the 1314339506 branch; break leaves just the
        // switch and falls through to the XOR of nextBase and nextKey at the bottom.
        while (true) {
            int nextBase;
            int nextKey;
            int jumpBase;
            int jumpOffset;
            int jumpMask;
            int jumpValue;
            int jumpKey;
            // Most branches set nextBase and nextKey and break so the next state is their XOR.
            // Branches that assign state themselves and then continue skip that XOR.
            switch (state) {
                case -2143294076:
                    {
                        int inv = ~EncryptedStringBase.class.getName().length();
                        // When pos is still below blockEnd, the loop goes on to load another
                        // block. Otherwise it moves on to the work that follows the blocks.
                        if (pos < blockEnd) {
                            int maskA = EncryptedStringBase.class.getName().length() & 0x10001102 | 0x11001200;
                            int negMask = -((inv | 0xa365f19a) - ((0xa365f098 | inv) ^ 0x20004192));
                            jumpValue = (~negMask & maskA) * 2 - (negMask ^ maskA);
                            jumpKey = -1524017045;
                            state = jumpKey ^ jumpValue;
                            continue;
                        }
                        nextBase = ((inv | 0xd3761f18) & 0x91010410)
                                + (EncryptedStringBase.class.getName().length() & 0x40010002 | 0x42900022);
                        nextKey = -375509041;
                        break;
                    }
                // Runs one round on the 16-bit halves low and high, using shifts, the keyWords
                // table and the running sum. It then bumps round, and the 2093236949 branch checks
                // that count.
                case -2038999444:
                    {
                        int inv = ~EncryptedStringBase.class.getName().length();
                        int shiftMask = (0x9a04001 & (EncryptedStringBase.class.getName().length() & ~inv & 0x2f85c3d8) + 797295576 + inv
                                - ((EncryptedStringBase.class.getName().length() | inv) & 0x2f85c3d8))
                                + (EncryptedStringBase.class.getName().length() & 0x80200029 | 0x800000ac);
                        // The (short) cast cuts the shifted-and-added value to 16 bits before it
                        // is mixed with low + sum.
                        int mixedLow = (short) ((low << com.bumptech.glide.c_2.e(shiftMask | 0x89a040a9, -1985986391, shiftMask))
                                + keyWords[((~EncryptedStringBase.class.getName().length() | 0xbf452a29) & 0x4045f890)
                                + (EncryptedStringBase.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ low + sum;
                        int inv2 = ~EncryptedStringBase.class.getName().length();
                        int lowShifted = low >>> ((~((EncryptedStringBase.class.getName().length() | 0x255d135a | inv2)
                                - (EncryptedStringBase.class.getName().length() & 0xdaa2eca5 | inv2)) & 0x3910d911)
                                + (EncryptedStringBase.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = keyWords[((~EncryptedStringBase.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (EncryptedStringBase.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -lowShifted;
                        int orWord = negShifted | keyWord;
                        // The expression reduces to keyWord - negShifted, so added equals keyWord
                        // + lowShifted; for example, keyWord 5 and lowShifted 3 give an orWord of
                        // -3 and a result of 8.
                        int added = orWord - negShifted * 2 + (negShifted ^ keyWord ^ orWord);
                        int delta = -com.bumptech.glide.d_2.f(added | ~mixedLow, added - mixedLow);
                        // The cast to short keeps high within 16 bits after it is combined with
                        // delta.
                        high = (short) arith.QuadOps.combine(high, 3, -(bits.PairOps.merge(high, delta) | delta & 2), 1);
                        int maskC = (~EncryptedStringBase.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int maskD = EncryptedStringBase.class.getName().length() & 0x20c60649 | 0x401044a;
                        // low is lowered by a 16-bit value built from high shifted each way, the
                        // sum and three keyWords entries. The cast keeps the result signed 16-bit.
                        low = (short) (low - ((short) ((high << (0x64cf374f ^ (maskD & maskC) + (maskC | maskD))) + keyWords[((~EncryptedStringBase.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (EncryptedStringBase.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | high)
                                - (EncryptedStringBase.class.getName().length() & ~high & sum) + ((EncryptedStringBase.class.getName().length() | high) & sum)
                                ^ (high >>> (((~EncryptedStringBase.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (EncryptedStringBase.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + keyWords[((~EncryptedStringBase.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (EncryptedStringBase.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int maskE = (~EncryptedStringBase.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int maskF = EncryptedStringBase.class.getName().length() & 0x1812164e | 0x10024046;
                        int negE = -maskE;
                        // The identity (~n & m) * 2 - (n ^ m) equals m - n, so combined is maskF +
                        // maskE.
                        int combined = (~negE & maskF) * 2 - (negE ^ maskF);
                        sum = (short) bitwise.BitOps.shiftMix(0x64cd3706 & combined, -1691170567 - combined, sum);
                        // Counts the rounds done for the current block; the 1809249287 branch
                        // resets it when a block is loaded.
                        round++;
                        nextBase = ((~EncryptedStringBase.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (EncryptedStringBase.class.getName().length() & 0x90000c9 | 0x8640001);
                        nextKey = 1965034008;
                        break;
                    }
                // Loads one block: it reads four bytes at pos plus derived offsets, packs them
                // into the 16-bit values low and high, and resets sum and round before the rounds
                // begin.
                case -1809249287:
                    {
                        byte first = data[(((~EncryptedStringBase.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (EncryptedStringBase.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int maskA = ((~EncryptedStringBase.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (EncryptedStringBase.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int partA = reflect.DexUtils.subtractNameLength(first, EncryptedStringBase.class) + (EncryptedStringBase.class.getName().length() & maskA);
                        int lowByte = (EncryptedStringBase.class.getName().length() | maskA) - (first | maskA) + partA;
                        int offset = ((~EncryptedStringBase.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (EncryptedStringBase.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (offset & pos) * 2 + (offset ^ pos) equals offset + pos; offset 1 and
                        // pos 4 give 0 + 5 = 5.
                        byte second = data[(offset & pos) * 2 + (offset ^ pos)];
                        int inv = ~EncryptedStringBase.class.getName().length();
                        int partB = reflect.DexUtils.subtractNameLength(0x21e66ae5 | inv, EncryptedStringBase.class) + (EncryptedStringBase.class.getName().length() & 0x82840061);
                        // low joins the masked second byte, shifted left, with lowByte, then is
                        // cut to 16 bits.
                        low = (short) ((second & (0x8b85418e ^ (EncryptedStringBase.class.getName().length() | 0x82840061)
                                - (inv | 0xa3e66ae5) + partB + (EncryptedStringBase.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~EncryptedStringBase.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (EncryptedStringBase.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowByte);
                        int inv2 = ~EncryptedStringBase.class.getName().length();
                        int offset2 = 0x8ea7bb41 ^ ((~inv2 & 0xde072d27) + inv2 | 0x797d4fbc) - 2038255548
                                + (EncryptedStringBase.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPos = -pos;
                        int orPos = negPos | offset2;
                        // The index reduces to offset2 - negPos, which is offset2 + pos, the same
                        // add-through-bitwise form as above.
                        byte third = data[orPos - negPos * 2 + (offset2 ^ negPos ^ orPos)];
                        int inv3 = ~EncryptedStringBase.class.getName().length();
                        int maskB = (0xf41909d4 | inv3) - 1591672428 - (inv3 | 0xf53909d4);
                        int maskC = EncryptedStringBase.class.getName().length() & 0x1601008 | 0x10401868;
                        int highByte = third & (0xb1611903 ^ (maskC | maskB) - (EncryptedStringBase.class.getName().length() & ~maskB & maskC)
                                + (maskC & (maskB | EncryptedStringBase.class.getName().length())));
                        int maskD = (~EncryptedStringBase.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int maskE = EncryptedStringBase.class.getName().length() & 0x20042840 | 0x2940;
                        int fourth = data[(0x20846942 ^ (maskE & maskD) + (maskD | maskE)) + pos] & (((~EncryptedStringBase.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (EncryptedStringBase.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int len = EncryptedStringBase.class.getName().length();
                        // high joins the masked third byte with the fourth byte shifted left, and
                        // the short cast keeps it 16 bits.
                        high = (short) (highByte | fourth << (((0x6a0f8294 | ~len - len + len) & 0x1ab35a6e)
                                + (EncryptedStringBase.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int inv4 = ~EncryptedStringBase.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | inv4) + 311432716 - (inv4 | 0xbff617ec)
                                + (EncryptedStringBase.class.getName().length() & 0x10500249 | 0xc0400841);
                        int inv5 = ~EncryptedStringBase.class.getName().length();
                        int maskF = 0x540a0512 & (EncryptedStringBase.class.getName().length() & ~inv5 & 0x56e9daf) + 91135407 + inv5
                                - ((inv5 | EncryptedStringBase.class.getName().length()) & 0x56e9daf);
                        int maskG = EncryptedStringBase.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negF = -maskF;
                        // (~negF & maskG) - (negF & ~maskG) equals maskG - negF, so round starts
                        // from a value XORed with maskG + maskF.
                        round = 0xd73a05b2 ^ (~negF & maskG) - (negF & ~maskG);
                        jumpBase = (~EncryptedStringBase.class.getName().length() | 0xdfefffff) - -806798471
                                + (EncryptedStringBase.class.getName().length() & 0x28382801 | 0x9282829);
                        jumpOffset = 1174056570 - jumpBase;
                        jumpMask = -1174056571;
                        state = (jumpBase & jumpMask) * 2 + jumpOffset;
                        continue;
                    }
                // Allocates keyWords with a size derived from the name length and resets pos so
                // the next branches fill the table from its start.
                case -1740520186:
                    {
                        keyWords = new short[((~EncryptedStringBase.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (EncryptedStringBase.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~EncryptedStringBase.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (EncryptedStringBase.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int maskA = (~EncryptedStringBase.class.getName().length() | 0x649dba54) & 0x34011001;
                        int maskB = EncryptedStringBase.class.getName().length() & 0x10006009;
                        jumpValue = (EncryptedStringBase.class.getName().length() & ~maskB & 0x406008) + 4218888 + maskB
                                - ((maskB | EncryptedStringBase.class.getName().length()) & 0x406008) + maskA;
                        jumpKey = 434661073;
                        state = jumpKey ^ jumpValue;
                        continue;
                    }
                // Builds one 16-bit key word from two key bytes at index pos, then advances pos;
                // the 766056152 branch decides when the table is full.
                case -1489518479:
                    {
                        int len = EncryptedStringBase.class.getName().length();
                        int maskA = (0x85a08468 & 516782023 - len + (-(-1 - len) - 1 | 0xe1328838))
                                + (EncryptedStringBase.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // The index uses the identity x * y = (~y & x) * (~x & y) + (x & y) * (x |
                        // y), so it equals maskA * pos; maskA 2 and pos 5 give 2 * 5 + 0 * 7 = 10.
                        int lowPart = key[(~pos & maskA) * (~maskA & pos) + (maskA & pos) * (maskA | pos)] & (((~EncryptedStringBase.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (EncryptedStringBase.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int inv = ~EncryptedStringBase.class.getName().length();
                        int maskB = EncryptedStringBase.class.getName().length() & 0x2203110 | 0x200d300;
                        int negC = -(0x4622098 & (~inv & 0x965780aa) + inv);
                        byte highByte = key[(0x662f39a ^ (~negC & maskB) * 2 - (negC ^ maskB)) * pos + ((reflect.DexUtils.subtractNameLength(-1, EncryptedStringBase.class)
                                | 0xfff7dfff) - -67641369 + (EncryptedStringBase.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int inv2 = ~EncryptedStringBase.class.getName().length();
                        int highPart = (highByte & ((0x279022c0 & inv2 + 1314070430 - (inv2 & 0x4e531f9e))
                                + (EncryptedStringBase.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((reflect.DexUtils.subtractNameLength(-1, EncryptedStringBase.class) | 0xfdfffffe) - -1107366402
                                + (EncryptedStringBase.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (h ^ l) + (l & h) equals h | l; h = 6 and l = 3 give 5 + 2 = 7. The
                        // shifted high byte and the masked low byte become one short.
                        keyWords[pos] = (short) ((highPart ^ lowPart) + (lowPart & highPart));
                        // pos moves one word forward, and with it the two key-byte indices, which
                        // are multiples of pos plus offsets.
                        pos++;
                        nextBase = ((reflect.DexUtils.subtractNameLength(-1, EncryptedStringBase.class) | 0xf60b90ce) & 0x4505ac40)
                                + (EncryptedStringBase.class.getName().length() & 0x9843d10 | 0x88801110);
                        nextKey = -533943416;
                        break;
                    }
                // Runs the XOR pass from the end of data toward its start: each step XORs one byte
                // with a key byte chosen by pos modulo a derived count, then lowers pos.
                case -473033593:
                    {
                        int dataLength = data.length;
                        int negPos = -pos;
                        int negLength = -dataLength;
                        int orLength = negLength | negPos;
                        // The read index and the write index below are the same slot, so the byte
                        // is changed in place; when pos equals data.length this is data[0].
                        byte value = data[data.length - pos];
                        int len = EncryptedStringBase.class.getName().length();
                        // The write index reduces to dataLength - pos: with length 10 and pos 3,
                        // orLength is -1, the XOR term is -12, and -1 + 20 - 12 = 7. A key shorter
                        // than the modulus would make the key index go out of bounds.
                        data[orLength - negLength * 2 + (negLength ^ negPos ^ orLength)] = (byte) (value ^ key[pos % (((0xcb9e47bd
                                | len - 1 - len * 2) & 0x58d38068)
                                + (EncryptedStringBase.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        // Lowering pos moves the pass one byte toward the front; the 1734050766
                        // branch stops it at zero.
                        pos--;
                        int maskA = (unnamed.ProtoSizeUtil.subtractClassNameLength(-1, EncryptedStringBase.class) | 0x6d1bd13) & 0x468d5000;
                        int maskB = EncryptedStringBase.class.getName().length() & 0x400c4082;
                        nextBase = ints.IntUtils.blend(maskB, 0xeffdfb7c | -maskB - 1, 268567684, maskA);
                        nextKey = 836032333;
                        break;
                    }
                // Decides whether more key words are needed by checking pos against a derived
                // bound. Below the bound it loops back to the key-word builder, and otherwise it
                // goes on to the next phase.
                case 766056152:
                    {
                        int maskA = (~EncryptedStringBase.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int len = EncryptedStringBase.class.getName().length();
                        // len + C - (len | C) equals len & C, so maskB is just the name length
                        // masked by that constant.
                        int maskB = len + 84675108 - (len | 0x50c0a24);
                        if (pos < (0x6dcd8f6b ^ (~maskB & 0x24440d24) + maskB + maskA)) {
                            int maskC = (~EncryptedStringBase.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int maskD = EncryptedStringBase.class.getName().length() & 0x10025821 | 0xa1888;
                            nextBase = mix.IntMixer.fold(maskC | maskD, 2, ~maskC ^ maskD);
                            nextKey = -717449014;
                            break;
                        }
                        nextBase = ((~EncryptedStringBase.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (EncryptedStringBase.class.getName().length() & 0x40094861 | 0x50084862);
                        nextKey = -887872332;
                        break;
                    }
                // Sets pos to data.length modulo a derived value, which is where the backward XOR
                // pass starts; the divisor is maskB + maskA by the same m - n identity.
                case 974072829:
                    {
                        int dataLength = data.length;
                        int maskA = (~EncryptedStringBase.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int maskB = EncryptedStringBase.class.getName().length() & 0xf006550 | 0x65003700;
                        int negA = -maskA;
                        pos = dataLength % (0x6f267ff2 ^ (~negA & maskB) - (negA & ~maskB));
                        nextBase = ((~EncryptedStringBase.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (EncryptedStringBase.class.getName().length() & 0x900c5408 | 0x11004008);
                        nextKey = -195569723;
                        break;
                    }
                // Gets ready for block processing: pos goes back to a start value and blockEnd
                // becomes the largest multiple of the block divisor that fits in data.
                case 998066383:
                    pos = ((unnamed.ProtoSizeUtil.subtractClassNameLength(-1, EncryptedStringBase.class) | 0x12b95885) & 0x16208a48)
                            + ((EncryptedStringBase.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    // Dropping the remainder leaves out any trailing bytes that don't fill a whole
                    // block; a length of 10 with a divisor of 4 gives 10 - 2 = 8.
                    blockEnd = data.length - data.length % (((~EncryptedStringBase.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (EncryptedStringBase.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    nextBase = ((~EncryptedStringBase.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (EncryptedStringBase.class.getName().length() & 0x91180012 | 0xb9102a00);
                    nextKey = 1002689495;
                    break;
                // The only return in the method; a state chain that never reaches this value keeps
                // the loop running.
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int inv = ~EncryptedStringBase.class.getName().length();
                        // While pos is still positive, the loop goes back to the XOR step. At zero
                        // it picks the next state directly and does not use the bottom XOR.
                        if (pos > 0) {
                            int len = EncryptedStringBase.class.getName().length();
                            nextBase = ((inv | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | len + 402735200 - (len | 0x18014060));
                            nextKey = -115901203;
                            break;
                        }
                        int maskA = EncryptedStringBase.class.getName().length() & 0x1120000 | 0x21004004;
                        int negB = -((inv | 0x5a0ddfdd) & 0x18120300);
                        jumpValue = (~negB & maskA) - (negB & ~maskA);
                        jumpKey = 2001041846;
                        state = jumpKey ^ jumpValue;
                        continue;
                    }
                // Writes low and high back to the block as four bytes, in the same slots the load
                // branch read from, and then moves pos on by four.
                case 1771480224:
                    {
                        data[(((~EncryptedStringBase.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (EncryptedStringBase.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~EncryptedStringBase.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((EncryptedStringBase.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d) & low);
                        int secondIndex = (((~EncryptedStringBase.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (EncryptedStringBase.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int maskA = (~EncryptedStringBase.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int len = EncryptedStringBase.class.getName().length();
                        // The second byte is low shifted right by a derived amount, then masked to
                        // fit a byte.
                        data[secondIndex] = (byte) (low
                                >> (maskA + (0x1428004 | len + 558960896 - (len | 0x21511100)) ^ 0x21f7b11c)
                                & (((~EncryptedStringBase.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (EncryptedStringBase.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int maskB = ((~EncryptedStringBase.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (EncryptedStringBase.class.getName().length() & 0x30024 | 0x801010e0);
                        int thirdIndex = indexing.IndexOps.offset(~maskB | 0x883315f6, -2009917962 - maskB, pos);
                        int maskC = (~EncryptedStringBase.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int len2 = EncryptedStringBase.class.getName().length();
                        int maskD = ~((0x38b80309 & len2) + 276825601 - (len2 & 0x10800201));
                        int negC = -maskC;
                        // The third byte is high masked by a value from MaskOps.apply, and the
                        // byte cast keeps only its low eight bits.
                        data[thirdIndex] = (byte) ((MaskOps.apply(~negC, maskD, maskD + negC + 1) ^ 0x38f887e2) & high);
                        int fourthIndex = (((~EncryptedStringBase.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (EncryptedStringBase.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int inv = ~EncryptedStringBase.class.getName().length();
                        int maskE = unnamed.ProtoSizeUtil.subtractClassNameLength(0x4763fdfc | inv, EncryptedStringBase.class) + (EncryptedStringBase.class.getName().length() & 0x2831c0e0);
                        int highShifted = high >> (0x7cbdc0fa ^ (EncryptedStringBase.class.getName().length() | 0x2831c0e0) - (inv | 0x6f73fdfc)
                                + maskE + (EncryptedStringBase.class.getName().length() & 0x68940010 | 0x548c0012));
                        int maskF = (~EncryptedStringBase.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int maskG = EncryptedStringBase.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negF = -maskF;
                        data[fourthIndex] = (byte) (highShifted & (0xffcac419 ^ (~negF & maskG) - (negF & ~maskG)));
                        // One block is four bytes, so pos steps by four to the next block, which
                        // the 2143294076 branch checks against blockEnd.
                        pos += 4;
                        nextBase = ((~EncryptedStringBase.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (EncryptedStringBase.class.getName().length() & 0x2002010 | 0x21402);
                        nextKey = -1824662634;
                        break;
                    }
                // Decides whether another round is needed: while round is below a derived limit it
                // goes back to the round branch, and otherwise it moves to writing the block.
                case 2093236949:
                    {
                        if (round < (((~EncryptedStringBase.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (EncryptedStringBase.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpBase = ((~EncryptedStringBase.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (EncryptedStringBase.class.getName().length() & 0x34222601 | 0x14002004);
                            jumpOffset = -1287294623 - jumpBase;
                            jumpMask = 1287294622;
                            state = (jumpBase & jumpMask) * 2 + jumpOffset;
                            continue;
                        }
                        int inv = ~EncryptedStringBase.class.getName().length();
                        nextBase = (0x4411012e & -1207265904 + inv + (-inv - 1 | 0x47f56a70))
                                + (EncryptedStringBase.class.getName().length() & 0x4d110460 | 0x9000440);
                        nextKey = 612868558;
                        break;
                    }
                // Any state value without its own case lands here and is sent on to a derived next
                // state instead of stopping the loop.
                default:
                    {
                        int inv = ~EncryptedStringBase.class.getName().length();
                        int mask = (0xed53ecfc | inv) + 45165696 - (inv | 0xeff3ecfc);
                        nextBase = arith.QuadOps.combine(mask, 3, -bits.PairOps.merge(mask, EncryptedStringBase.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            // For the branches that break, the next state is the XOR of the two values they set,
            // so changing either value sends control to a different branch.
            state = nextBase ^ nextKey;
        }
    }

    /**
     * Final, so subclasses cannot change how the alias is paired with the decoded string.
     */
    public final void setAlias(String alias) {
        byte[] _data = {};
        byte[] _key = {};
        // A fresh local array is decoded on each call, so repeated calls do not share a changed
        // buffer.
        decrypt(_data, _key);
        // Both the alias and the interned decoded string are passed to the inherited addPair in
        // this order.
        addPair(alias, new String(_data, StandardCharsets.UTF_8).intern());
    }
}
