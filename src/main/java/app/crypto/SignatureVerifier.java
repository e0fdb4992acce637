/*
 * Checks that the running package is signed by allowlisted certificates, comparing Base64 digests
 * of each signature with the String[] held in allowlist.element. verifyApp reads SigningInfo and
 * verifyLegacyApp reads PackageInfo.signatures; both hash through hashSignatures, test against the
 * allowlist, and on a mismatch pass the signatures to logSignatures, which records hashes and
 * parsed certificates. Labels, digest and certificate type names are kept as byte arrays and
 * turned into strings at each use by decode or decodeLabel, two state-machine loops that transform
 * data in place with a key. initialize runs a timed task through AnalyticsBatch.timeRun and
 * reports the result.
 */
package app.crypto;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Base64;

import arith.MathOps;
import bits.BitMixer;
import index.IndexHelper;
import modular.ModHelper;
import random.RandomHolder;
import range.RangeHelper;
import tasks.TaskArgs;

import com.app.common.app.App;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * APK signing certificate validation.
 * Checks that the package's X.509 signing certificates match the
 * allowlisted certificate hashes.
 */
public final class SignatureVerifier extends AnalyticsBatch {

    public final Settings3 config4;
    /**
     * Cast to CallbackHandler in initialize to schedule a follow-up when the task result is not
     * successful.
     */
    public final ConfigHolder    reporter;
    /**
     * Its element is cast to String[] and compared by equals against Base64 digest strings, so the
     * entries must use the same encoding as hashSignature.
     */
    public final AnnotationVisitor     allowlist;
    public final Settings2 dispatcher;

    static {
        // Runs decodeLabel over two byte arrays at class load and interns the UTF-8 strings in the
        // JVM pool; the strings themselves are not kept in fields.
        byte[] first = {};
        decodeLabel(first, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(first, charset).intern();
        byte[] second = {};
        decodeLabel(second, new byte[]{});
        new String(second, charset).intern();
    }

    public SignatureVerifier(
            AppContext parent,
            Settings3           config4,
            ConfigHolder        reporter,
            AnnotationVisitor         allowlist,
            Settings2     dispatcher
    ) {
        // The parent context goes to AnalyticsBatch; the four collaborators are stored once in
        // final fields and never reassigned here.
        super(parent);
        this.config4 = config4;
        this.reporter     = reporter;
        this.allowlist    = allowlist;
        this.dispatcher   = dispatcher;
    }

    /**
     * Decodes {@code data} in place using {@code key}, four bytes at a time,
     * then handles the remaining tail bytes.
     */
    public static void decode(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBuf = null;
        int pos = 0;
        int offset = 0;
        int tailPos = 0;
        // Seeds the state machine: each loop pass derives a selector from state, the switch runs
        // one step, and that step writes state to choose the next one.
        int state = 1180709023;
        byte[] dataBuf = null;
        while (true) {
            // For any int this sum equals state << 24: when bit 24 is set the first product
            // supplies it, otherwise the second does.
            int mixedState = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shiftedState = state >>> 8;
            int folded = MathOps.combine(shiftedState, mixedState, 1, -1 - shiftedState | -1 - mixedState);
            int scrambled = (folded ^ 0xf3f8baed) + (folded & 0xf3f8baed) * 2;
            // Defaults set before the switch; a selector with no case hits default and loops again
            // with state reset here.
            int nextState = 1565752577;
            state = 1621215041;
            switch (scrambled - 814310662 - (scrambled & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = dataBuf.length;
                        int back = 0 - (0 - pos);
                        // The index (length & ~back) * 2 - (length ^ back) reduces to length -
                        // pos, the first tail position.
                        double value = (byte) keyBuf[(length & ~back) * 2 - (length ^ back)];
                        int nonNegative;
                        // Every comparison with NaN is false, so the three-way result is 1, never
                        // <= -1; nonNegative is therefore always 1 and state becomes nextState.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            nonNegative = 0;
                        } else {
                            nonNegative = 1;
                        }
                        if (nonNegative == 0) {
                            nextState = 1621215041;
                        }
                        if (nonNegative != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        // tailPos carries the count of remaining tail bytes into the later tail
                        // steps.
                        tailPos = pos;
                        continue;
                    }
                case -870579640:
                    {
                        // For a multiple-of-four offset, offset | 0xfffffffc is -4, so this is
                        // offset + 3; offset 8 gives 11.
                        int byte3Index = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBuf[byte3Index];
                        // Sign-extended byte shifted left by 24 by the same bit-24 identity used
                        // for state, so negative bytes land correctly in the top byte.
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        // For a multiple-of-four offset, ~offset | 0xfffffffd is -1, giving offset
                        // + 2; offset 8 gives 10.
                        int byte2Index = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBuf[byte2Index] & 0xff;
                        // keyByte2 is 0..255, so ~keyByte2 & 0x10000 is 0x10000 and the product is
                        // keyByte2 << 16.
                        int keyByte2Bits = keyByte2 * (~keyByte2 & 0x10000);
                        // The subtrahend's bits are a subset of the minuend's, so the difference
                        // is a bitwise AND-NOT and the whole expression works out to keyByte2Bits
                        // | keyTopBits.
                        int keyHigh = ~((0xb46b5cf6 | ~keyByte2Bits | keyTopBits) - (keyByte2Bits & 0xb46b5cf6 | keyTopBits));
                        int byte1Index = BitMixer.mix(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = keyBuf[byte1Index] & 0xff;
                        int keyByte1Bits = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBuf[offset] & 0xff;
                        // a + b - (a & b) is a | b, and adding keyByte0 to a value whose low byte
                        // is clear is an OR, so keyWord is the four key bytes little-endian, byte
                        // at offset lowest.
                        int keyWord = (~keyByte0 & keyByte1Bits + keyHigh - (keyByte1Bits & keyHigh)) + keyByte0;
                        byte dataTop = (byte) dataBuf[byte3Index];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
                        int dataByte2 = dataBuf[byte2Index] & 0xff;
                        int dataByte2Bits = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = ~((dataTopBits | (~dataByte2Bits | 0xaf2f3113)) - (dataByte2Bits & 0xaf2f3113 | dataTopBits));
                        int dataByte1 = dataBuf[byte1Index] & 0xff;
                        int dataByte1Bits = dataByte1 * (~dataByte1 & 0x100);
                        int dataUpper = MathOps.combine(dataByte1Bits, dataHigh, 1, -1 - dataByte1Bits | -1 - dataHigh);
                        int dataWord = dataUpper - 1 - (~(dataBuf[offset] & 0xff) | dataUpper);
                        double keyWordValue = keyWord;
                        // The NaN comparison yields 1 and 1 >>> 31 is 0, so keyWord is shifted by
                        // zero bits.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ b) + 2 * (a & b) equals a + b, so this adds 0xe715d017 to the key
                        // word with int wraparound.
                        int adjustedKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        // a + b - 2 * (a & b) is a ^ b, so the data word is XORed with the
                        // adjusted key word.
                        int word = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        // Written back little-endian into the same four positions, overwriting the
                        // caller's array.
                        dataBuf[offset] = (byte) word;
                        dataBuf[byte1Index] = (byte) (word >>> 8);
                        dataBuf[byte2Index] = (byte) (word >>> 16);
                        dataBuf[byte3Index] = (byte) (word >>> 24);
                        // (a ^ 4) + (a & 4) * 2 equals a + 4, advancing to the next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBuf.length;
                        int tail = WordMath.tail(dataBuf.length);
                        long current = offset;
                        // (a & ~b) * 2 - (a ^ b) equals a - b, so the word loop runs while offset
                        // < length - WordMath.tail(length).
                        long limit = (length & ~tail) * 2 - (length ^ tail);
                        // cmp >>> 31 & 1 is 1 only for -1, so this tests offset < limit and
                        // repeats the word step.
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // Number of bytes left after the whole words, 0 to 3; with none, the
                        // machine moves on without touching the tail.
                        pos = dataBuf.length % 4;
                        long current = pos;
                        long limit = 1;
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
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
                        int length = dataBuf.length;
                        // The key index here comes from IndexHelper, RangeHelper and ModHelper;
                        // the stored value (a ^ b) + 2 * (a & b) is the byte sum of the two key
                        // bytes, so key is changed in place.
                        int back = 0 - tailPos;
                        int target = IndexHelper.offset(length & 2 | RangeHelper.span(back, length), back * 3);
                        byte left = keyBuf[target];
                        int dataLength = dataBuf.length;
                        int forward = 0 - back;
                        int mask = forward | dataLength;
                        byte right = keyBuf[ModHelper.blend(forward, 2, mask, dataLength ^ forward ^ mask)];
                        keyBuf[target] = (byte) ((byte) (right ^ left) + (byte) ((byte) 2 * (byte) (right & left)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = dataBuf.length;
                        int back = 0 - tailPos;
                        int dataLength = dataBuf.length;
                        int inverted = ~back;
                        // Both indices reduce to length - tailPos; with length 7 and tailPos 3 the
                        // step reads and writes index 4.
                        byte dataByte = dataBuf[(dataLength | back) - (0xd8e528c6 & inverted & dataLength) + ((back | 0xd8e528c6) & dataLength)];
                        int bufLength = dataBuf.length;
                        byte keyByte = keyBuf[(bufLength ^ inverted) + (bufLength | back) * 2 + 1];
                        // k - d + 2 * (~k & d) reduces to k ^ d, so each tail byte is XORed with
                        // the key byte at the same index.
                        dataBuf[(length | back) * 2 - (length ^ back)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) 2 * (byte) (~keyByte & dataByte)));
                        // ~t + 2t equals t - 1, stepping toward the array end; tailPos 3 leaves
                        // pos 2.
                        pos = ~tailPos + tailPos * 2;
                        long current = tailPos;
                        long limit = 2;
                        // Once tailPos is below 2 the last byte has been handled and the machine
                        // heads to its exit.
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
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
                        int length = data.length;
                        // (length & ~r) - (~length & r) is length - r, the bytes covered by whole
                        // words; length 7 gives 4, length 3 gives 0 and skips the word loop.
                        int remainder = 0 - (0 - data.length % 4);
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        // The step that binds key and data to the working buffers and resets
                        // offset before any word or tail step indexes them.
                        keyBuf = key;
                        dataBuf = source;
                        offset = 0;
                        continue;
                    }
                default:
                    continue;
            }
            // Cases that break rather than continue land here and take this state for the next
            // pass.
            state = -1138188205;
        }
    }

    /**
     * Decodes {@code data} in place using {@code key}, four bytes at a time,
     * then handles the remaining tail bytes.
     */
    public static void decodeLabel(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] dataBuf = null;
        int tailPos = 0;
        int offset = 0;
        int pos = 0;
        // Same scheme as decode with its own state constants and step formulas.
        int state = -585497720;
        byte[] keyBuf = null;
        while (true) {
            int mixedState = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shiftedState = state >>> 8;
            int folded = ~((~shiftedState | 0xf1cb17fb | mixedState) - (shiftedState & 0xf1cb17fb | mixedState));
            int scrambled = -1081514022 - (folded & 2 | -10362931 - folded);
            // The selector is whatever that call returns for the scrambled state; only the listed
            // case values run a step.
            int selector = com.bumptech.glide.c_2.e(scrambled | 0xe67a7917, scrambled, -428181225);
            int nextState = 2100390411;
            state = -897645243;
            // Reset each pass; only the setup step clears it.
            int hasWords = 1;
            switch (selector) {
                case -1819084085:
                    {
                        int length = dataBuf.length;
                        int back = 0 - tailPos;
                        int dataLength = dataBuf.length;
                        int forward = 0 - back;
                        // (a & ~f) - (~a & f) is a - f, and the key index reduces the same way, so
                        // both read position length - tailPos.
                        byte dataByte = dataBuf[(dataLength & ~forward) - (~dataLength & forward)];
                        int bufLength = dataBuf.length;
                        byte keyByte = keyBuf[(bufLength | back) - (0x9bfb9859 & ~back & bufLength) + ((back | 0x9bfb9859) & bufLength)];
                        // 2 * (k | d) - k - d equals k ^ d, the same tail XOR as in decode.
                        dataBuf[(length | back) * 2 - (length ^ back)] = (byte) ((byte) ((byte) ((byte) 2 * (byte) (keyByte | dataByte))
                                - (byte) keyByte) - (byte) dataByte);
                        // Gives tailPos - 1: 3 -> 2, 2 -> 1, 1 -> 0.
                        pos = 4 - (5 - tailPos | tailPos & 2);
                        long current = tailPos;
                        long limit = 2;
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            nextState = -897645243;
                        }
                        if (below != 0) {
                            state = nextState;
                            continue;
                        }
                        break;
                    }
                case -1350640889:
                    {
                        int length = data.length;
                        int remainder = 0 - data.length % 4;
                        // With remainder negative this is length - length % 4; length 6 gives 6 -
                        // 2 = 4, so the word loop runs.
                        if ((length | remainder) - (0x3831aa16 & ~remainder & length) + ((remainder | 0x3831aa16) & length) <= 0) {
                            hasWords = 0;
                        }
                        // The value set on this line is always overwritten: with whole words the
                        // next line picks the word step, otherwise this one stands.
                        state = hasWords != 0 ? -897645243 : 1251644638;
                        if (hasWords != 0) {
                            state = -1469476344;
                        }
                        keyBuf = key;
                        dataBuf = source;
                        offset = 0;
                        continue;
                    }
                case -477594107:
                    {
                        int length = dataBuf.length;
                        int back = 0 - tailPos;
                        // Both target and the right index reduce to length - tailPos, so left and
                        // right are the same key byte.
                        int target = (length | back) - (0xe14783f0 & ~back & length) + ((back | 0xe14783f0) & length);
                        byte left = keyBuf[target];
                        int dataLength = dataBuf.length;
                        byte right = keyBuf[(back | dataLength) * 2 - (dataLength ^ back)];
                        int negated = (byte) 0 - (byte) left;
                        int merged = negated | right;
                        // merged - 2n + (r ^ n ^ merged) equals r - n with n = -left, so the key
                        // byte is doubled in place with byte wraparound.
                        keyBuf[target] = (byte) ((byte) ((byte) merged - (byte) ((byte) 2 * (byte) negated))
                                + (byte) (right ^ negated ^ merged));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    return;
                case 783648904:
                    {
                        // For a multiple-of-four offset this is offset + 3, and offsetBit is 0, so
                        // the next two indices are offset + 2 and offset + 1.
                        int byte3Index = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyTop = (byte) keyBuf[byte3Index];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetBit = offset & 2;
                        int byte2Index = offset + 2 - offsetBit;
                        int keyByte2 = keyBuf[byte2Index] & 0xff;
                        int keyByte2Bits = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = ~((keyTopBits | (~keyByte2Bits | 0x1bdaa809)) - (keyByte2Bits & 0x1bdaa809 | keyTopBits));
                        int byte1Index = offset + 1 - (offset & 1);
                        int keyByte1 = keyBuf[byte1Index] & 0xff;
                        int keyByte1Bits = keyByte1 * (~keyByte1 & 0x100);
                        int keyUpper = ~((keyHigh | (~keyByte1Bits | 0x4f34c9ef)) - (keyByte1Bits & 0x4f34c9ef | keyHigh));
                        int keyByte0 = keyBuf[offset] & 0xff;
                        int keyWord = MathOps.combine(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);
                        byte dataTop = (byte) dataBuf[byte3Index];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = dataBuf[byte2Index] & 0xff;
                        int dataByte2Bits = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = BitMixer.mix(~dataTopBits & 0x622bed86 & dataByte2Bits, dataByte2Bits, dataTopBits, (dataTopBits | 0x622bed86) & dataByte2Bits);
                        int dataByte1 = dataBuf[byte1Index] & 0xff;
                        int dataByte1Bits = dataByte1 * (~dataByte1 & 0x100);
                        int dataUpper = ~((dataHigh | (~dataByte1Bits | 0x853f6546)) - (dataByte1Bits & 0x853f6546 | dataHigh));
                        int dataByte0 = dataBuf[offset] & 0xff;
                        int dataWord = MathOps.combine(dataUpper, dataByte0, 1, -1 - dataUpper | -1 - dataByte0);
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // XOR of the key and data words; unlike decode no constant is added to the
                        // key word.
                        int word = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        dataBuf[offset] = (byte) word;
                        dataBuf[byte1Index] = (byte) (word >>> 8);
                        dataBuf[byte2Index] = (byte) (word >>> 16);
                        dataBuf[byte3Index] = (byte) (word >>> 24);
                        // With offsetBit 0 this is offset + 4; offset 4 gives -11 - (-19) = 8.
                        offset = -11 - (-15 - offset | offsetBit);
                        int length = dataBuf.length;
                        int tail = WordMath.tail(dataBuf.length);
                        long current = offset;
                        long limit = (length & ~tail) * 2 - (length ^ tail);
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        // When the limit is reached the case falls through into default, which
                        // loops with this state.
                        if (below == 0) {
                            state = 1251644638;
                        }
                        if (below != 0) {
                            state = -1469476344;
                            continue;
                        }
                    }
                default:
                    continue;
                case 1758587480:
                    {
                        int length = dataBuf.length;
                        int back = 0 - pos;
                        double value = (byte) keyBuf[(length | back) - (0x310b7971 & ~back & length)
                                + ((back | 0x310b7971) & length)];
                        // As in decode, a NaN comparison never gives -1, so state always becomes
                        // -1057239115 and the tail steps start.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        tailPos = pos;
                        continue;
                    }
                case 2013813686:
                    {
                        // Tail length 0 to 3; the less-than-one test takes the branch that skips
                        // the tail steps.
                        pos = dataBuf.length % 4;
                        long current = pos;
                        long limit = 1;
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            nextState = -897645243;
                        }
                        if (below != 0) {
                            state = nextState;
                            continue;
                        }
                        break;
                    }
            }
            state = -2079636786;
        }
    }

    /**
     * Runs the timed check task and reports its result.
     */
    @Override
    public final void initialize(App app) {
        // TaskArgs(3, this, app) is handed to the timed runner; its TaskResult drives the three
        // reporting steps below.
        TaskResult result = AnalyticsBatch.timeRun(
                new TaskArgs(3, this, app)
        );

        // Throws ClassCastException if reporter is not a CallbackHandler.
        CallbackHandler timedContext = (CallbackHandler) reporter;
        int zero = StringCipher.ZERO;
        byte[] resultKey = {};
        decodeLabel(resultKey, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        // The result is stored every time, before the conditional send and schedule.
        storeResult(new String(resultKey, charset).intern(), result);
        if (result.shouldReport()) {
            byte[] hitsKey = {};
            decodeLabel(hitsKey, new byte[]{});
            send(new String(hitsKey, charset).intern());
        }
        if (!result.success) {
            byte[] scheduleKey = {};
            decodeLabel(scheduleKey, new byte[]{});
            // Scheduling is requested only when the task reports failure; the first argument is
            // passed as null.
            timedContext.scheduleIfNeeded(null, new String(scheduleKey, charset).intern());
        }
    }

    /**
     * Checks the signing certificates reported through {@link SigningInfo}.
     * With several signers every one must be allowlisted; with a single signer
     * one allowlisted certificate in the signing history is enough.
     */
    public final boolean verifyApp(App app)
            throws PackageManager.NameNotFoundException {
        String packageName = app.getPackageName();

        PackageManager pm = app.getPackageManager();
        PackageInfo packageInfo = null;
        // Without a PackageManager or package name the lookup is skipped and the method ends up
        // returning true.
        if (pm != null && packageName != null) {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        }

        if (packageInfo != null) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                // The two signer cases use different sources and rules: current content signers
                // must all match, whereas a single signer's rotation history needs only one match.
                if (signingInfo.hasMultipleSigners()) {
                    Signature[] signatures = signingInfo.getApkContentsSigners();
                    // A missing or empty signer array is recorded through addPair and fails the
                    // check.
                    if (signatures == null || signatures.length == 0) {
                        byte[] tag = {};
                        decode(tag, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        String title = new String(tag, charset).intern();
                        byte[] detail = {};
                        decode(detail, new byte[]{});
                        addPair(title, new String(detail, charset).intern());
                        return false;
                    }
                    try {
                        // Throws DeviceStateException if the digest algorithm is unavailable,
                        // which lands in the catch below.
                        ArrayList hashes = hashSignatures(signatures);
                        if (!allSignaturesAllowed(hashes)) {
                            byte[] prefix = {53};
                            decode(prefix, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            // Mismatches are recorded with their hashes and certificates before
                            // returning false.
                            logSignatures(new String(prefix, charset).intern(), signatures, hashes
                            );
                            return false;
                        }
                    } catch (DeviceStateException ex) {
                        // The exception message is used as detail when present, otherwise a
                        // decoded fallback string.
                        byte[] tag = {};
                        decode(tag, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        String title = new String(tag, charset).intern();
                        String detail;
                        if (ex.getMessage() == null) {
                            byte[] fallback = {};
                            decode(fallback, new byte[]{});
                            detail = new String(fallback, charset).intern();
                        } else {
                            detail = ex.getMessage();
                        }
                        addPair(title, detail);
                        return false;
                    }
                }
                // Single signer: any allowlisted certificate in the signing history passes
                else {
                    // History may hold several certificates from key rotation; any one allowlisted
                    // entry is enough.
                    Signature[] signatures = signingInfo.getSigningCertificateHistory();
                    if (signatures == null || signatures.length == 0) {
                        byte[] tag = {};
                        decode(tag, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        String title = new String(tag, charset).intern();
                        byte[] detail = {};
                        decode(detail, new byte[]{});
                        addPair(title, new String(detail, charset).intern());
                        return false;
                    }
                    try {
                        ArrayList hashes = hashSignatures(signatures);

                        boolean isAllowed = false;

                        // The break leaves only the inner loop; later hashes are still scanned,
                        // but isAllowed never goes back to false.
                        for (Object hash : hashes) {
                            String[] allowlistElement = (String[]) allowlist.element;
                            for (String allowed : allowlistElement) {
                                boolean isEquals = ((String) hash).equals(allowed);
                                if (isEquals) {
                                    isAllowed = true;
                                    break;
                                }
                            }
                        }
                        if (isAllowed) {
                            return true;
                        } else {
                            byte[] prefix = {70};
                            decode(prefix, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            logSignatures(
                                    new String(prefix, charset).intern(), signatures, hashes
                            );
                            return false;
                        }
                    } catch (DeviceStateException ex) {
                        byte[] tag = {};
                        decode(tag, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        String title = new String(tag, charset).intern();
                        String detail;
                        if (ex.getMessage() == null) {
                            byte[] fallback = {};
                            decode(fallback, new byte[]{});
                            detail = new String(fallback, charset).intern();
                        } else {
                            detail = ex.getMessage();
                        }
                        addPair(title, detail);
                        return false;
                    }
                }
            }
        }

        // Also reached when package info or signing info is null, so those cases pass without a
        // check.
        return true;
    }

    /**
     * Every hash must appear in the allowlist.
     */
    public final boolean allSignaturesAllowed(ArrayList<String> hashes) {
        // Nested linear scan over hashes times allowlist entries; an empty hash list returns true.
        for (String hash : hashes) {
            boolean found = false;
            for (String allowed : (String[]) allowlist.element) {
                if (hash.equals(allowed)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    /**
     * Records the signature hashes and the parsed certificates under the given prefix.
     */
    public final void logSignatures(String prefix, Signature[] signatures, ArrayList<String> hashes) {
        try {
            byte[] hashTag = {};
            decode(hashTag, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            // Hashes are added first, so if certificate parsing throws below, the hash payload is
            // already recorded and only the certificate payload is lost.
            addListPayloadAlt(new String(hashTag, charset).intern() + prefix, hashes
            );

            ArrayList<X509Certificate> certs = new ArrayList<X509Certificate>();
            for (Signature sig : signatures) {
                X509Certificate cert = parseCertificate(sig);
                certs.add(cert);
            }
            byte[] certTag = {};
            decode(certTag, new byte[]{});
            addListPayload(new String(certTag, charset).intern() + prefix, certs
            );
        } catch (Exception e) {
            // Any exception from decoding, parsing or adding payloads is turned into an addPair
            // entry rather than thrown.
            byte[] tag = {};
            decode(tag, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            String title = new String(tag, charset).intern();
            String detail;
            if (e.getMessage() == null) {
                byte[] fallback = {};
                decode(fallback, new byte[]{});
                detail = new String(fallback, charset).intern();
            } else {
                detail = e.getMessage();
            }
            addPair(title, detail);
        }
    }

    /**
     * Digest of a single Signature, Base64-encoded. The raw digest is overwritten afterwards.
     */
    public static String hashSignature(Signature signature) throws DeviceStateException {
        // Digest is taken over the full encoded signature bytes returned by toByteArray.
        byte[] bytes = signature.toByteArray();
        try {
            byte[] algorithm = {};
            decode(algorithm, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            MessageDigest md = MessageDigest.getInstance(new String(algorithm, charset).intern());
            byte[] digest = md.digest(bytes);
            // NO_WRAP keeps the Base64 text on one line so it can be compared with allowlist
            // entries by equals.
            String result = Base64.encodeToString(digest, Base64.NO_WRAP);
            // The digest buffer is overwritten only after encoding, so the returned string is
            // unaffected.
            RandomHolder.random.nextBytes(digest);
            return result;
        } catch (NoSuchAlgorithmException e) {
            byte[] message = {};
            decode(message, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            // Wraps the missing-algorithm failure so callers catch a single DeviceStateException
            // type.
            throw new DeviceStateException(new String(message, charset).intern(), e);
        }
    }

    /**
     * Hash of each Signature in the array.
     */
    public static ArrayList<String> hashSignatures(Signature[] signatures)
            throws DeviceStateException {
        // Hashes keep the order of the input signatures; the first failing digest aborts the whole
        // list by throwing.
        ArrayList<String> hashes = new ArrayList<String>();
        for (Signature sig : signatures) {
            String hash = hashSignature(sig);
            hashes.add(hash);
        }
        return hashes;
    }

    /**
     * Parse a Signature's bytes into an X509Certificate.
     */
    public static X509Certificate parseCertificate(Signature signature)
            throws CertificateException {
        byte[] type = {};
        decode(type, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        // The factory type name is decoded on every call; a fresh factory is created each time.
        CertificateFactory cf = CertificateFactory.getInstance(new String(type, charset).intern());
        byte[] bytes = signature.toByteArray();
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
        // Reads one certificate from the signature bytes and casts it to X509Certificate.
        return (X509Certificate) cf.generateCertificate(inputStream);
    }

    /**
     * Checks the signatures reported through {@link PackageInfo#signatures}; every one must be allowlisted.
     */
    public final boolean verifyLegacyApp(App app)
            throws PackageManager.NameNotFoundException {
        String packageName = app.getPackageName();

        PackageManager pm = app.getPackageManager();
        PackageInfo packageInfo = null;
        if (pm != null && packageName != null) {
            // Uses the older GET_SIGNATURES flag, filling PackageInfo.signatures instead of
            // signingInfo.
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        }

        if (packageInfo != null) {
            Signature[] signatures = packageInfo.signatures;

            // A missing or empty signature array fails the check and is recorded through addPair.
            if (signatures == null || signatures.length == 0) {
                byte[] tag = {};
                decode(tag, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                String title = new String(tag, charset).intern();
                byte[] detail = {};
                decode(detail, new byte[]{});
                addPair(title, new String(detail, charset).intern());
                return false;
            }

            try {
                ArrayList hashes = hashSignatures(signatures);

                if (!allSignaturesAllowed(hashes)) {
                    // An empty prefix is passed, so the payload keys are the decoded labels alone.
                    logSignatures(
                            "", signatures, hashes
                    );
                    return false;
                }
            } catch (DeviceStateException e) {
                byte[] tag = {};
                decode(tag, new byte[]{});
                Charset charset = StandardCharsets.UTF_8;
                String title = new String(tag, charset).intern();
                String detail;
                if (e.getMessage() == null) {
                    byte[] fallback = {};
                    decode(fallback, new byte[]{});
                    detail = new String(fallback, charset).intern();
                } else {
                    detail = e.getMessage();
                }
                addPair(title, detail);
                return false;
            }
        }

        // Also returned when the lookup was skipped or returned null, so no signatures are checked
        // in those cases.
        return true;
    }
}
