/*
 * Builds a JSONObject from details and an optional timestamp, with both keys produced at run time
 * by the class's own decode routine. decode follows the same loop-and-switch scheme as
 * Attestation.decode: data words are XORed with transformed key words, leftover bytes are XORed
 * one at a time, and key bytes are updated. Several indices and merges go through AddSub, Masker,
 * Folder, Merger, Mixer and Stepper.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import arith.AddSub;
import bits.Masker;
import fold.Folder;
import merge.Merger;
import mix.Mixer;
import steps.Stepper;

public final class StoredEntry {
  /**
   * toJson calls details.toString(), so details must be set first; a null timestamp is left out.
   */
  public Details details;

  public Long timestamp;

  static
  {
    byte[] first = {};

    decode(first, new byte[] {});

    Charset charset = StandardCharsets.UTF_8;

    new String(first, charset).intern();

    byte[] second = {};

    decode(second, new byte[] {});

    new String(second, charset).intern();
  }

  /**
   * Преобразует данные на месте с помощью ключа; массив ключа при этом тоже изменяется.
   */
  public static void decode(byte[] data, byte[] key) {
    byte[] source = data;

    byte[] keyBytes = null;

    // Every pass starts and every break ends with state -365117735, so a break acts like a
    // continue without assignment. The case selector is derived from state through AddSub.apply
    // and fixed constants.
    int state = 1516727821;

    int tail = 0;

    int offset = 0;

    int remaining = 0;

    byte[] bytes = null;

    while (true) {
      int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);

      int shifted = state >>> 8;

      int merged = AddSub.apply(0x26cc2060 & ~high & shifted, shifted, high, (high | 0x26cc2060) & shifted);

      int mixed = (merged ^ 0x264c5215) + (merged & 0x264c5215) * 2;

      state = -365117735;

      int flag = 1;

      switch (~mixed + (mixed | 1) * 2 ^ 0x3962f1ef) {
        case -1896910703:
          {
            // position is length - tail, and the stored byte is next + current, because 2(a|b) -
            // (a^b) equals a + b. next is read at the index Mixer.mix picks; for example, 3 and 4
            // give 7.
            int length = bytes.length;

            int negTail = 0 - tail;

            int position = (length ^ negTail) + (length & negTail) * 2;

            byte current = keyBytes[position];

            int size = bytes.length;

            int positiveTail = 0 - negTail;

            int combined = positiveTail | size;

            byte next = keyBytes[Mixer.mix(positiveTail, 2, combined, size ^ positiveTail ^ combined)];

            keyBytes[position] = (byte) ((byte) ((byte) 2 * (byte) (next | current)) - (byte) (next ^ current));

            state = -746753280;

            continue;
          }

        case -1725904394:
          {
            remaining = bytes.length % 4;

            long count = remaining;

            long one = 1;

            // A length that is a multiple of 4 moves to -458924450; otherwise the break falls to
            // the default state.
            if (((count < one ? -1 : count == one ? 0 : 1) >>> 31 & 1) != 0) {
              state = -458924450;

              continue;
            }

            break;
          }

        case -1399959314:
          {
            // offset stays a multiple of 4, so byte2Index and byte1Index reduce to offset + 2 and
            // offset + 1. byte3Index comes from AddSub.apply, and keyHigh and keyWord come from
            // Merger.merge.
            int byte3Index = AddSub.apply(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);

            byte keyByte3 = keyBytes[byte3Index];

            int keyByte3Shifted = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);

            int before = offset - 1;

            int byte2Index = before - (offset | 0xfffffffd);

            int keyByte2 = keyBytes[byte2Index] & 0xff;

            int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x10000);

            int keyHigh = Merger.merge(keyByte2Shifted, keyByte3Shifted, 1, -1 - keyByte2Shifted | -1 - keyByte3Shifted);

            int byte1Index = before - (offset | 0xfffffffe);

            int keyByte1 = keyBytes[byte1Index] & 0xff;

            int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x100);

            int keyUpper = keyByte1Shifted - 1 - (~keyHigh | keyByte1Shifted);

            int keyByte0 = keyBytes[offset] & 0xff;

            int keyWord = Merger.merge(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);

            byte dataByte3 = bytes[byte3Index];

            // The data bytes are packed little-endian with shift-and-OR terms. This sign-extended
            // term is b << 24, and b * (~b & 0x10000) is b << 16 for 0 to 255.
            int dataByte3Shifted = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);

            int dataByte2 = bytes[byte2Index] & 0xff;

            int dataHigh = (dataByte2 * (~dataByte2 & 0x10000) & ~dataByte3Shifted) + dataByte3Shifted;

            int dataByte1 = bytes[byte1Index] & 0xff;

            int dataByte1Shifted = dataByte1 * (~dataByte1 & 0x100);

            int dataUpper = ~((~dataByte1Shifted | 0x3652d953 | dataHigh) - (dataByte1Shifted & 0x3652d953 | dataHigh));

            int dataByte0 = bytes[offset] & 0xff;

            int dataWord = ~((~dataUpper | 0x557285b4 | dataByte0) - (dataUpper & 0x557285b4 | dataByte0));

            double keyAsDouble = keyWord;

            // NaN comparisons are always false, so the shift count is 0. Unlike
            // Attestation.decode, only the key word goes through the constant transform, and
            // result is that value XOR dataWord.
            int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);

            int adjusted = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);

            int result = adjusted + dataWord - (adjusted & dataWord) * 2;

            bytes[offset] = (byte) result;

            bytes[byte1Index] = (byte) (result >>> 8);

            bytes[byte2Index] = (byte) (result >>> 16);

            bytes[byte3Index] = (byte) (result >>> 24);

            // offset grows by 4, and the limit comes from Folder.fold and Masker.mask. The loop
            // returns to -1605440657 while offset is below the limit, and otherwise moves to
            // -169475207.
            offset = (offset ^ 4) + (offset & 4) * 2;

            int length = bytes.length;

            int negRemainder = 0 - bytes.length % 4;

            long position = offset;

            long limit = Folder.fold(length & 2 | Masker.mask(negRemainder, length), negRemainder * 3);

            int below = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;

            state = below != 0 ? -1605440657 : -365117735;

            if (below != 0) {
              continue;
            }

            state = -169475207;

            continue;
          }

        case -1135475043:
          return;

        case 180635757:
          {
            int length = data.length;

            int negRemainder = 0 - data.length % 4;

            // The sum reduces to length - length % 4, so flag is cleared when data holds no full
            // word. For example, length 3 goes straight to -169475207 and length 8 goes to
            // -1605440657.
            if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
              flag = 0;
            }

            state = flag != 0 ? -1605440657 : -365117735;

            if (flag == 0) {
              state = -169475207;
            }

            keyBytes = key;

            bytes = source;

            offset = 0;

            continue;
          }

        case 511524454:
          {
            int length = bytes.length;

            int negTail = 0 - tail;

            int positiveTail = 0 - negTail;

            int size = bytes.length;

            // All three indices reduce to length - tail, and the byte written is keyValue XOR
            // value, since a - b + 2(~a & b) equals a ^ b. For example, data 0x0F with key 0x05
            // gives 0x0A.
            byte value = bytes[(size | negTail) * 2 - (size ^ negTail)];

            int count = bytes.length;

            byte keyValue = keyBytes[(negTail ^ count) + (count & negTail) * 2];

            bytes[(length ^ positiveTail) - (~length & positiveTail) * 2] = (byte) ((byte) ((byte) keyValue - (byte) value)
                + (byte) ((byte) 2 * (byte) (~keyValue & value)));

            // remaining comes from Stepper.previous. A tail below 2 moves to -458924450; otherwise
            // the break falls to the default state.
            remaining = Stepper.previous(tail, 3, ~tail * 2);

            long position = tail;

            long two = 2;

            if (((position < two ? -1 : position == two ? 0 : 1) >>> 31 & 1) != 0) {
              state = -458924450;

              continue;
            }

            break;
          }

        case 961838909:
          {
            int length = bytes.length;

            int negRemaining = 0 - remaining;

            // keyValue reads index length - remaining. The NaN test is never true, so flag stays 1
            // and the case always moves to -746753280 after copying remaining into tail.
            double keyValue = keyBytes[(length | negRemaining) - (0x9dab291 & ~negRemaining & length) + ((negRemaining | 0x9dab291) & length)];

            if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
              flag = 0;
            }

            if (flag == 0) {
              state = 1093626513;
            }

            if (flag != 0) {
              state = -746753280;
            }

            tail = remaining;

            continue;
          }

        default:
          break;
      }

      state = -365117735;
    }
  }

  /**
   * Функция преобразует текущий экземпляр класса в данные.
   *
   * @return данные в представлении объекта {@link JSONObject}.
   */
  public final JSONObject toJson() throws JSONException {
    // Fresh array literals are built on each call because decode rewrites data and key in place.
    // Reused arrays would carry already-changed bytes into the next call.
    JSONObject result = new JSONObject();

    byte[] detailsKey = {};

    decode(detailsKey, new byte[] {});

    Charset charset = StandardCharsets.UTF_8;

    result.put(new String(detailsKey, charset).intern(), details.toString());

    if (timestamp != null) {
      byte[] timestampKey = {};

      decode(timestampKey, new byte[] {});

      result.put(new String(timestampKey, charset).intern(), timestamp);
    }

    return result;
  }
}
