/*
 * Builds a fixed set of interned UTF-8 string constants once, when the class loads. Each embedded
 * byte array is run through decode, and the results are published in public static arrays: nine
 * key lists, two labels and eighteen StringGroup entries, each pairing a name with alias strings
 * or null. decode rewrites its data array in place inside a state loop. On each pass the step
 * comes from the current state through bit mixing and c_2.e, and each case sets the next state.
 * Whole 4-byte words are XORed with the key word at the same offset, and trailing bytes are XORed
 * with single key bytes.
 */
package app.crypto;

import bitmath.BitMath;
import bitmix.BitMathAlt;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The class is abstract and has only static members, so callers read the arrays directly. Their
 * contents are fixed once the static initializer has finished.
 */
public abstract class StringTable {

   /**
    * A two-entry array filled last in the static block, after groups. The field is final but the
    * array is not, so a write to one of its elements is seen by every reader.
    */
   public static final String[] labels;

   /**
    * Eighteen entries. Indices 0 to 12 carry an alias array of one to six strings, while 13 to 17
    * are built with null aliases, so code that walks aliases must check for null.
    */
   public static final StringGroup[] groups;

   /**
    * Nine key lists whose sizes the initializer fixes: keysA 10, keysB 5, keysC 8, keysD 3, keysE
    * 2, keysF 9, keysG 7, keysH 7 and keysI 4.
    */
   public static final String[] keysA;
   public static final String[] keysB;
   public static final String[] keysC;
   public static final String[] keysD;
   public static final String[] keysE;
   public static final String[] keysF;
   public static final String[] keysG;
   public static final String[] keysH;
   public static final String[] keysI;

   static {
      // Every constant follows the same three steps: assign a byte array to data, let decode
      // rewrite it in place with the paired key array, then build a UTF-8 string from the
      // rewritten bytes and intern it. The string must be built after decode returns, because
      // decode changes the array itself and returns nothing.
      byte[] data = {};
      decode(data, new byte[]{});
      // Result arrays are allocated up front with their final sizes and are assigned to the static
      // fields only after each one is fully populated.
      String[] labelValues = new String[2];
      StringGroup[] groupValues = new StringGroup[18];
      String[] valuesI = new String[4];
      String[] valuesH = new String[7];
      String[] valuesG = new String[7];
      String[] valuesF = new String[9];
      String[] valuesE = new String[2];
      String[] valuesD = new String[3];
      String[] valuesC = new String[8];
      String[] valuesB = new String[5];
      String[] valuesA = new String[10];
      // The String constructor used with this charset replaces malformed byte sequences instead of
      // throwing, so a decoded array with a broken multi-byte sequence still yields a string.
      Charset charset = StandardCharsets.UTF_8;
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();

      // Ten decoded entries fill valuesA in index order before the array is assigned to keysA. The
      // same fill-then-publish pattern repeats for B through I.
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[4] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[5] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[6] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[7] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[8] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesA[9] = new String(data, charset).intern();
      keysA = valuesA;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesB[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesB[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesB[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesB[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesB[4] = new String(data, charset).intern();
      keysB = valuesB;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[4] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[5] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[6] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesC[7] = new String(data, charset).intern();
      keysC = valuesC;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesD[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesD[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesD[2] = new String(data, charset).intern();
      keysD = valuesD;

      data = new byte[]{};
      decode(data, new byte[]{});
      new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesE[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesE[1] = new String(data, charset).intern();
      keysE = valuesE;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[4] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[5] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[6] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[7] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesF[8] = new String(data, charset).intern();
      keysF = valuesF;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[4] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[5] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesG[6] = new String(data, charset).intern();
      keysG = valuesG;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[4] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[5] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesH[6] = new String(data, charset).intern();
      keysH = valuesH;

      data = new byte[]{};
      decode(data, new byte[]{});
      valuesI[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesI[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesI[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      valuesI[3] = new String(data, charset).intern();
      keysI = valuesI;

      // name and aliases are reused for each group. aliases gets a fresh array per group, so
      // reassigning it never changes an array already handed to an earlier StringGroup.
      String name;
      String[] aliases;

      // Each group decodes its name first, then its aliases in index order, and then constructs
      // StringGroup with both.
      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[0] = new StringGroup(name, aliases);

      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[1] = new StringGroup(name, aliases);

      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[2] = new StringGroup(name, aliases);

      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[3] = new StringGroup(name, aliases);

      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[4] = new StringGroup(name, aliases);

      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[5] = new StringGroup(name, aliases);

      aliases = new String[3];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      data = new byte[]{108};
      decode(data, new byte[]{});
      aliases[1] = new String(data, charset).intern();
      data = new byte[]{31};
      decode(data, new byte[]{});
      aliases[2] = new String(data, charset).intern();
      groupValues[6] = new StringGroup(name, aliases);

      aliases = new String[2];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[1] = new String(data, charset).intern();
      groupValues[7] = new StringGroup(name, aliases);

      aliases = new String[4];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[3] = new String(data, charset).intern();
      groupValues[8] = new StringGroup(name, aliases);

      aliases = new String[3];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[2] = new String(data, charset).intern();
      groupValues[9] = new StringGroup(name, aliases);

      aliases = new String[1];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      groupValues[10] = new StringGroup(name, aliases);

      aliases = new String[4];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[3] = new String(data, charset).intern();
      groupValues[11] = new StringGroup(name, aliases);

      aliases = new String[6];
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[1] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[2] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[3] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[4] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      aliases[5] = new String(data, charset).intern();
      groupValues[12] = new StringGroup(name, aliases);

      // From index 13 on, groups have only a name, and null is passed for aliases.
      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      groupValues[13] = new StringGroup(name, null);

      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      groupValues[14] = new StringGroup(name, null);

      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      groupValues[15] = new StringGroup(name, null);

      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      groupValues[16] = new StringGroup(name, null);

      data = new byte[]{};
      decode(data, new byte[]{});
      name = new String(data, charset).intern();
      groupValues[17] = new StringGroup(name, null);
      groups = groupValues;

      // Labels are decoded last, so groups and every key list are already assigned when labels is
      // set.
      data = new byte[]{};
      decode(data, new byte[]{});
      labelValues[0] = new String(data, charset).intern();
      data = new byte[]{};
      decode(data, new byte[]{});
      labelValues[1] = new String(data, charset).intern();
      labels = labelValues;
   }

   /**
    * A public constructor, though the class is abstract and holds no instance state.
    */
   public StringTable() {
   }

   // Transforms data in place with the key bytes; a state machine selects each step.
   public static void decode(byte[] data, byte[] key) {
      // source keeps the caller's array so the setup step can bind it to buffer. Every write goes
      // into that same array, which is how the result reaches the caller.
      byte[] source = data;
      byte[] buffer = null;
      // tail and remainder track the bytes after the last whole word. One step computes remainder,
      // another copies it into tail, and the per-byte step derives the next remainder from tail.
      int tail = 0;
      // offset is the start of the 4-byte word being processed. The setup step sets it to 0, and
      // the word step advances it by 4.
      int offset = 0;
      int remainder = 0;
      // The starting state. The step chosen on each pass depends only on the state, so a given
      // state always leads to the same case.
      int state = -585497720;
      byte[] keyBytes = null;
      while (true) {
         // flipped works out to state << 24. When bit 24 of state is set, the first product is
         // (state | 0x1000000) << 24 and the second is zero. Otherwise the first is zero and the
         // second is (state & 0xfeffffff) << 24. Bit 24 is shifted out either way.
         int flipped = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
         int shifted = state >>> 8;
         int mixed = ~((~shifted | 0xf1cb17fb | flipped) - (shifted & 0xf1cb17fb | flipped));
         int adjusted = -1081514022 - (mixed & 2 | -10362931 - mixed);
         // The case label is produced from adjusted through c_2.e, and that result alone decides
         // which case below runs.
         int step = com.bumptech.glide.c_2.e(adjusted | 0xe67a7917, adjusted, -428181225);
         int branchState = 2100390411;
         // state is reset here before the switch. A pass whose step matches no case, or whose case
         // assigns no state, therefore continues with -897645243. hasBlocks is likewise reset to 1
         // on each pass.
         state = -897645243;
         int hasBlocks = 1;
         switch (step) {
         // Processes the trailing byte at index buffer.length - tail. Each index reduces to that
         // value: (a & ~b) - (~a & b) is a - b, and (a | b) * 2 - (a ^ b) is a + b with b = -tail.
         // In the key index, (a | b) - (C & ~b & a) + ((b | C) & a) is (a | b) + (a & b), also a +
         // b, so the constant cancels.
         case -1819084085: {
            int length = buffer.length;
            int back = 0 - tail;
            int lengthAgain = buffer.length;
            int forward = 0 - back;
            byte current = buffer[(lengthAgain & ~forward) - (~lengthAgain & forward)];
            int keyLength = buffer.length;
            byte keyByte = keyBytes[(keyLength | back) - (0x9bfb9859 & ~back & keyLength) + ((back | 0x9bfb9859) & keyLength)];
            // 2 * (k | c) - k - c equals (k | c) - (k & c), which is k ^ c, so the byte is XORed
            // with the key byte at the same index. Because keyBytes is read at buffer.length -
            // tail, the key must be at least as long as the data.
            buffer[(length | back) * 2 - (length ^ back)] = (byte) (2 * (keyByte | current) - keyByte - current);
            // For tail 1, 2 and 3 this gives remainder 0, 1 and 2. With tail 3, (5 - 3) | (3 & 2)
            // is 2, and 4 - 2 is 2. Each pass therefore moves one byte closer to the end of the
            // array.
            remainder = 4 - (5 - tail | tail & 2);
            // When tail is 1, the last byte has just been handled and the loop continues with
            // state 2100390411. Otherwise the break leads to state -2079636786 at the end of the
            // loop body.
            int below = tail < 2 ? 1 : 0;
            if (below == 0) {
               branchState = -897645243;
            }
            if (below != 0) {
               state = branchState;
               continue;
            }
            break;
         }
         // Setup step: binds keyBytes and buffer and resets offset. The test reduces to length +
         // negRemainder, that is length - length % 4, the bytes in whole words. Length 3 gives 0,
         // so hasBlocks becomes 0 and the state is 1251644638, the same state set when the word
         // loop ends. Length 9 gives 8 and selects -1469476344.
         case -1350640889: {
            int length = data.length;
            int negRemainder = 0 - data.length % 4;
            if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
               hasBlocks = 0;
            }
            state = hasBlocks != 0 ? -897645243 : 1251644638;
            if (hasBlocks != 0) {
               state = -1469476344;
            }
            keyBytes = key;
            buffer = source;
            offset = 0;
            continue;
         }
         // Rewrites one key byte at index buffer.length - tail. Both index expressions reduce to
         // that same index, so current and other are the same byte.
         case -477594107: {
            int length = buffer.length;
            int back = 0 - tail;
            int index = (length | back) - (0xe14783f0 & ~back & length) + ((back | 0xe14783f0) & length);
            byte current = keyBytes[index];
            int lengthAgain = buffer.length;
            byte other = keyBytes[(back | lengthAgain) * 2 - (lengthAgain ^ back)];
            int negated = 0 - current;
            int combined = negated | other;
            // With o = current and n = -current, combined - 2n + (o ^ n ^ combined) is (n | o) +
            // (n & o) - 2n, which is o - n, that is 2 * current, truncated to a byte. This changes
            // the caller's key array in place.
            keyBytes[index] = (byte) (combined - 2 * negated + (other ^ negated ^ combined));
            state = -1057239115;
            continue;
         }
         // The only exit from the loop. decode finishes when this step is reached and leaves the
         // rewritten bytes in data.
         case 769572960:
            return;
         case 783648904: {
            // Byte indices of the word at offset. offset + 4 + (~offset | ~3) is offset + 3 -
            // (offset & 3), and the byte2 and byte1 forms subtract offset & 2 and offset & 1.
            // Since offset stays a multiple of 4, these are offset + 3, + 2 and + 1.
            int byte3Index = offset + 4 + (-1 - offset | 0xfffffffc);
            byte keyHigh = keyBytes[byte3Index];
            // For a sign-extended byte k this is k << 24, by the same reasoning as flipped.
            // keyPart2 and keyPart1 multiply an unsigned byte by 0x10000 and 0x100, because ~b has
            // those bits set for any value from 0 to 255. The parts place the four key bytes
            // little-endian, with byte 0 lowest.
            int keyPart3 = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
            int twoBit = offset & 2;
            int byte2Index = offset + 2 - twoBit;
            int keyByte2 = keyBytes[byte2Index] & 0xff;
            int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
            int keyUpper = ~((keyPart3 | (~keyPart2 | 0x1bdaa809)) - (keyPart2 & 0x1bdaa809 | keyPart3));
            int byte1Index = offset + 1 - (offset & 1);
            int keyByte1 = keyBytes[byte1Index] & 0xff;
            int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
            int keyUpperThree = ~((keyUpper | (~keyPart1 | 0x4f34c9ef)) - (keyPart1 & 0x4f34c9ef | keyUpper));
            int keyByte0 = keyBytes[offset] & 0xff;
            // keyWord and dataWord are assembled from the four bytes at the same positions of
            // keyBytes and buffer, so key and data are paired word for word.
            int keyWord = BitMath.combine(keyUpperThree, keyByte0, 1, -1 - keyUpperThree | -1 - keyByte0);
            byte dataHigh = buffer[byte3Index];
            int dataPart3 = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
            int dataByte2 = buffer[byte2Index] & 0xff;
            int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
            int dataUpper = BitMathAlt.combine(~dataPart3 & 0x622bed86 & dataPart2, dataPart2, dataPart3, (dataPart3 | 0x622bed86) & dataPart2);
            int dataByte1 = buffer[byte1Index] & 0xff;
            int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
            int dataUpperThree = ~((dataUpper | (~dataPart1 | 0x853f6546)) - (dataPart1 & 0x853f6546 | dataUpper));
            int dataByte0 = buffer[offset] & 0xff;
            int dataWord = BitMath.combine(dataUpperThree, dataByte0, 1, -1 - dataUpperThree | -1 - dataByte0);
            double keyWordValue = keyWord;
            // Any comparison with NaN is false, so the expression yields 1, and 1 >>> 31 is 0. The
            // shift is by zero and shiftedKey equals keyWord.
            int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
            // a + b - 2 * (a & b) equals a ^ b, so the data word is XORed with the key word. The
            // result is then written back least significant byte first into the same four slots.
            int result = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
            buffer[offset] = (byte) result;
            buffer[byte1Index] = (byte) (result >>> 8);
            buffer[byte2Index] = (byte) (result >>> 16);
            buffer[byte3Index] = (byte) (result >>> 24);
            // With offset & 2 equal to zero, -11 - (-15 - offset) is offset + 4, which moves to
            // the next word. For offset 8 it gives 12.
            offset = -11 - (-15 - offset | twoBit);
            int length = buffer.length;
            int tailLength = BlockMath.remainder(buffer.length);
            // (a & ~b) * 2 - (a ^ b) reduces to a - b, so limit is buffer.length minus
            // BlockMath.remainder(buffer.length). The word loop repeats through state -1469476344
            // while offset is below the limit and moves to state 1251644638 otherwise.
            long limit = (length & ~tailLength) * 2 - (length ^ tailLength);
            int more = offset < limit ? 1 : 0;
            if (more == 0) {
               state = 1251644638;
            }
            if (more != 0) {
               state = -1469476344;
               continue;
            }
         }
         // Reached by fall-through from the word step when that loop ends, and for any unmatched
         // step. Both continue with the state already set.
         default:
            continue;
         // Reads the key byte at buffer.length - remainder, since the index expression reduces to
         // length + back. The NaN comparison yields 1 for every value, so the else branch sets
         // state -1057239115. tail takes the value of remainder here, which is how the per-byte
         // steps learn which trailing byte to process.
         case 1758587480: {
            int length = buffer.length;
            int back = 0 - remainder;
            double value = keyBytes[(length | back) - (0x310b7971 & ~back & length) + ((back | 0x310b7971) & length)];
            if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
               state = -897645243;
            } else {
               state = -1057239115;
            }
            tail = remainder;
            continue;
         }
         // Computes how many bytes follow the last whole word, from 0 to 3. For length 8 none is
         // set, and the loop continues with state 2100390411. For length 10 the remainder is 2,
         // and the break sends the loop to state -2079636786.
         case 2013813686: {
            remainder = buffer.length % 4;
            int none = remainder < 1 ? 1 : 0;
            if (none == 0) {
               branchState = -897645243;
            }
            if (none != 0) {
               state = branchState;
               continue;
            }
            break;
         }
         }
         state = -2079636786;
      }
   }
}
