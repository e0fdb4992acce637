/*
 * Gathers a key alias, a challenge and a token from a ChallengeSource, blocking on its latch only
 * while the source's result is still null. The static decode routine rewrites a byte array in
 * place against a key array. Full 4-byte little-endian words are combined by XOR with key words,
 * leftover bytes are XORed one at a time, and key bytes are changed along the way. The static
 * initializer runs arrays through decode once at class load and interns the UTF-8 strings.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import arith.AddSub;
import bits.Masker;
import fold.Folder;

public final class Attestation {
  /**
   * Both ids are read before the token. When result is already set the wait is skipped; otherwise
   * result is read again only after the frameCount latch reaches zero.
   */
  public Attestation(ChallengeSource challengeSource) {
    keyAlias = challengeSource.awaitPrimaryId();

    this.challenge = challengeSource.awaitSecondaryId();

    if ((String) challengeSource.result == null) {
      try {
        ((CountDownLatch) challengeSource.frameCount).await();
      }

      catch (InterruptedException e) {
        // The interrupt propagates unchanged and unwrapped, and the throw keyword ends the catch
        // block, so token is never read after an interrupt.
        throw rethrow(e);
      }
    }

    token = (String) challengeSource.result;
  }

  static
  {
    byte[] first = {};

    decode(first, new byte[] {});

    Charset charset = StandardCharsets.UTF_8;

    new String(first, charset).intern();

    byte[] second = {};

    decode(second, new byte[] {});

    new String(second, charset).intern();

    byte[] third = {};

    decode(third, new byte[] {});

    new String(third, charset).intern();
  }

  public final String keyAlias;

  public final String challenge;

  public final String token;

  /**
   * Преобразует данные на месте с помощью ключа; массив ключа при этом тоже изменяется.
   */
  public static void decode(byte[] data, byte[] key) {
    // key is indexed at the same positions as data, so it must be at least data.length long.
    byte[] source = data;

    byte[] keyBytes = null;

    int tail = 0;

    int offset = 0;

    int remaining = 0;

    // Each pass turns state into a case selector. A case then sets the next state and continues,
    // returns, or breaks to the assignment after the switch.
    int state = -894652659;

    byte[] bytes = null;

    while (true) {
      // high is state << 24, since at most one of the two products is nonzero whatever bit 24 is.
      // So merged is state rotated right by 8, and mixed is merged + 0x56e7650f.
      int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);

      int shifted = state >>> 8;

      int merged = shifted + high - (shifted & high);

      int mixed = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;

      int nextState = 145880015;

      state = 1298988808;

      int flag = 1;

      switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
        // position and the index of next both reduce to length - tail, so the key byte is doubled:
        // 5 becomes 10, and 200 becomes 144 after the byte cast.
        case -1970406716:
          {
            int length = bytes.length;

            int negTail = 0 - tail;

            int invNegTail = ~negTail;

            int position = (length | negTail) - (0x23ed3929 & invNegTail & length) + ((negTail | 0x23ed3929) & length);

            byte current = keyBytes[position];

            int size = bytes.length;

            byte next = keyBytes[(size ^ invNegTail) + (negTail | size) * 2 + 1];

            int negCurrent = (byte) 0 - (byte) current;

            keyBytes[position] = (byte) ((byte) ((byte) 2 * (byte) (next & ~negCurrent)) - (byte) (next ^ negCurrent));

            state = -34715366;

            continue;
          }

        case -1882653318:
          {
            // offset stays a multiple of 4, so byte3Index and byte2Index reduce to offset + 3 and
            // offset + 2. The shifted terms place each byte as b << 24, b << 16 and b << 8, and
            // the masked sums act as OR, making keyWord and dataWord little-endian ints.
            int byte3Index = offset - 1 - (offset | 0xfffffffc);

            byte keyByte3 = keyBytes[byte3Index];

            int keyByte3Shifted = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);

            int byte2Index = offset + 3 + (-1 - offset | 0xfffffffd);

            int keyByte2 = keyBytes[byte2Index] & 0xff;

            int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x10000);

            int keyHigh = ~((keyByte3Shifted | (~keyByte2Shifted | 0x45bca602)) - (keyByte2Shifted & 0x45bca602 | keyByte3Shifted));

            int byte1Index = AddSub.apply(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);

            int keyByte1 = keyBytes[byte1Index] & 0xff;

            int keyUpper = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;

            int keyWord = keyUpper - 1 - (~(keyBytes[offset] & 0xff) | keyUpper);

            byte dataByte3 = bytes[byte3Index];

            int dataByte3Shifted = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);

            int dataByte2 = bytes[byte2Index] & 0xff;

            int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x10000);

            int dataHigh = ~((dataByte3Shifted | (~dataByte2Shifted | 0xe56f6087)) - (dataByte2Shifted & 0xe56f6087 | dataByte3Shifted));

            int dataByte1 = bytes[byte1Index] & 0xff;

            int dataByte1Shifted = dataByte1 * (~dataByte1 & 0x100);

            int dataByte0 = bytes[offset] & 0xff;

            int dataWord = (dataByte1Shifted + dataHigh - (dataByte1Shifted & dataHigh) & ~dataByte0) + dataByte0;

            double keyAsDouble = keyWord;

            // Every comparison with NaN is false, so the shift count is 1 >>> 31 = 0. combined is
            // therefore keyWord XOR dataWord, and result applies a fixed constant transform to it.
            int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);

            int combined = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;

            int result = 659933421 - (combined & 2 | -1983400303 - combined);

            bytes[offset] = (byte) result;

            bytes[byte1Index] = (byte) (result >>> 8);

            bytes[byte2Index] = (byte) (result >>> 16);

            bytes[byte3Index] = (byte) (result >>> 24);

            offset = (offset ^ 4) + (offset & 4) * 2;

            int length = bytes.length;

            int negRemainder = 0 - bytes.length % 4;

            long position = offset;

            // limit is length - length % 4, and offset grows by 4 each word. For example, length
            // 10 gives limit 8, so words at offsets 0 and 4 are processed and bytes 8 and 9 are
            // left for the tail cases.
            long limit = (length ^ negRemainder) + (length & negRemainder) * 2;

            int below = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;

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
            int length = bytes.length;

            int negRemaining = 0 - remaining;

            // The NaN test is never true, so this case always moves to -34715366 after copying
            // remaining into tail.
            double keyValue = keyBytes[(length ^ negRemaining) + (length & negRemaining) * 2];

            if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
              state = 196573321;
            } else {
              state = -34715366;
            }

            tail = remaining;

            continue;
          }

        case 614184219:
          {
            int length = bytes.length;

            int negTail = 0 - tail;

            int masked = Masker.mask(negTail, length);

            int size = bytes.length;

            // value and keyValue both come from index length - tail, and the byte written is their
            // XOR.
            byte value = bytes[(size ^ negTail) + (size & negTail) * 2];

            int count = bytes.length;

            int positiveTail = 0 - negTail;

            byte keyValue = keyBytes[(~positiveTail & count) * 2 - (count ^ positiveTail)];

            bytes[Folder.fold(length & 2 | masked, negTail * 3)] = (byte) ((byte) ((byte) keyValue + (byte) value)
                - (byte) ((byte) 2 * (byte) (keyValue & value)));

            // The two constants have complementary bits summing to -1, so remaining = tail - 1. A
            // tail below 2 breaks, which resumes at -518432968.
            remaining = (0xebda5001 | tail) + (0x1425affe | tail);

            long position = tail;

            long two = 2;

            int below = (position < two ? -1 : position == two ? 0 : 1) >>> 31 & 1;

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

            // The test reduces to length - length % 4 <= 0. With no full word (length 0 to 3)
            // state goes to nextState; otherwise it goes to -826922365, the state the word case
            // keeps returning to while below limit.
            int remainder = 0 - (0 - data.length % 4);

            if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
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

            bytes = source;

            offset = 0;

            continue;
          }

        case 1888416065:
          {
            remaining = bytes.length % 4;

            long count = remaining;

            long one = 1;

            int below = (count < one ? -1 : count == one ? 0 : 1) >>> 31 & 1;

            if (below != 0) {
              state = 196573321;
            }

            if (below != 0) {
              break;
            }

            continue;
          }

        default:
          state = 196573321;

          continue;
      }

      state = -518432968;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
