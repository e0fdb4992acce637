package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import bits.BitMath;
import indexing.ArrayIndexer;
import arith.IntMath;

public abstract class BaseTask extends AnalyticsBatch {

    public final Settings3 config2;
    public final ConfigHolder loader;

    // Decodes the class's encoded strings; the results are interned but not kept
    static {
        byte[] first = {};
        transformBytes(first, new byte[] {});
        Charset charset = StandardCharsets.UTF_8;
        new String(first, charset).intern();
        byte[] second = {};
        transformBytes(second, new byte[] {});
        new String(second, charset).intern();
    }

    public BaseTask(AppContext context, Settings3 CONFIG, ConfigHolder loader) {
        super(context);
        this.config2 = CONFIG;
        this.loader = loader;
    }

    // Transforms data in place, first in 4-byte words and then the trailing bytes, using the bytes of FLAG
    public static void transformBytes(byte[] data, byte[] FLAG) {
        byte[] source = data;
        byte[] key = null;
        int state = -1003175592;
        int remainder = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] target = null;
        while (true) {
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = ~((~shifted | 0xbeb383ec | scrambled) - (shifted & 0xbeb383ec | scrambled));
            int folded = -1171264002 - (mixed & 2 | -130029571 - mixed);
            switch (0xbdd888e4 ^ ~folded + (folded | 1) * 2) {
                case -1922532006:
                    {
                        int length = target.length;
                        int negRemainder = 0 - remainder;
                        double keyByte = (byte) key[ArrayIndexer.index(length & 2 | IntMath.merge(negRemainder, length), negRemainder * 3)];
                        if ((keyByte < Double.NaN ? -1 : keyByte == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                case -1486048729:
                    {
                        int length = data.length;
                        int padding = 0 - (0 - data.length % 4);
                        int hasWords;
                        if ((length & ~padding) - (~length & padding) <= 0) {
                            hasWords = 0;
                        } else {
                            hasWords = 1;
                        }
                        state = hasWords != 0 ? -1515449616 : 935800592;
                        if (hasWords == 0) {
                            state = -10521562;
                        }
                        key = FLAG;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int length = target.length;
                        int negTail = 0 - tailIndex;
                        int index = (length | negTail) * 2 - (length ^ negTail);
                        byte current = key[index];
                        int secondLength = target.length;
                        byte other = key[(negTail | secondLength) - (0x45569591 & ~negTail & secondLength) + ((negTail | 0x45569591) & secondLength)];
                        key[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) 2 * (byte) (other | current))) + (byte) 1);
                        break;
                    }
                case 256719606:
                    {
                        int byte3Index = offset - 1 - (offset | 0xfffffffc);
                        byte keyHigh = (byte) key[byte3Index];
                        int keyHighShifted = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int offsetPlusTwo = offset + 2;
                        int byte2Index = offsetPlusTwo - (offset & 2);
                        int keyByte2 = key[byte2Index] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = BitMath.combine(keyByte2Shifted, keyHighShifted, 1, -1 - keyByte2Shifted | -1 - keyHighShifted);
                        int byte1Index = offsetPlusTwo + (-1 - offset | 0xfffffffe);
                        int keyByte1 = key[byte1Index] & 0xff;
                        int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x100);
                        int keyUpperBytes = keyByte1Shifted - 1 - (~keyUpper | keyByte1Shifted);
                        int keyByte0 = key[offset] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyUpperBytes | 0xd2faa664)) - (keyUpperBytes & 0xd2faa664 | keyByte0));
                        byte dataHigh = (byte) target[byte3Index];
                        int dataHighShifted = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte2 = target[byte2Index] & 0xff;
                        int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = target[byte1Index] & 0xff;
                        int dataByte1Shifted = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[offset] & 0xff;
                        double keyWordValue = keyWord;
                        int keyOperand = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int dataPart = -659933419 - (1983400305 - dataHighShifted | dataHighShifted & 2);
                        int dataPartWithByte2 = (dataPart ^ ~dataByte2Shifted) + (dataPart | dataByte2Shifted) * 2 + 1;
                        int dataPartWithByte0 = (dataPartWithByte2 ^ dataByte0) + (dataPartWithByte2 & dataByte0) * 2;
                        int dataWord = (dataPartWithByte0 | dataByte1Shifted) - (0x8249843b & ~dataByte1Shifted & dataPartWithByte0) + ((dataByte1Shifted | 0x8249843b) & dataPartWithByte0);
                        int result = com.bumptech.glide.c_2.e(keyOperand | dataWord, keyOperand, dataWord);
                        target[offset] = (byte) result;
                        target[byte1Index] = (byte) (result >>> 8);
                        target[byte2Index] = (byte) (result >>> 16);
                        target[byte3Index] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long position = offset;
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        int hasMore = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (hasMore != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (hasMore != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        remainder = target.length % 4;
                        long remainderValue = remainder;
                        long one = 1;
                        int noTail = 1 & (remainderValue < one ? -1 : remainderValue == one ? 0 : 1) >>> 31;
                        if (noTail != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (noTail != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    return;
                case 1879000533:
                    {
                        int length = target.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int combined = tail | length;
                        int secondLength = target.length;
                        byte dataByte = target[(tail ^ secondLength) - (~secondLength & tail) * 2];
                        int thirdLength = target.length;
                        byte keyByte = key[(negTail | thirdLength) * 2 - (thirdLength ^ negTail)];
                        target[combined - tail * 2 + (length ^ tail ^ combined)] = (byte) ((byte) ~keyByte
                                + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ dataByte ^ 1);
                        remainder = ~tailIndex + tailIndex * 2;
                        long tailValue = tailIndex;
                        long two = 2;
                        int finished = 1 & (tailValue < two ? -1 : tailValue == two ? 0 : 1) >>> 31;
                        if (finished != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (finished != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    break;
            }
            state = 935800592;
        }
    }
}
