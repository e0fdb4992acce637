/*
 * Runs detection check 4 as a task node and records its outcome through the same steps as the
 * shutdown task, with byte-wise XOR routines in place of word mixing. run calls runCheck, stores
 * the result under a name decoded by decipherBytes, sends a decoded message when shouldSend() is
 * true, and puts a decoded value under key 1 when the result was not reported. xorWithKey and
 * decipherBytes are identical, each combining every data byte with the key byte at the same index,
 * upward from index 0, and writing into data.
 */
package app.crypto;

import app.security.checks.DetectionTask;
import com.app.common.app.App;

import java.nio.charset.StandardCharsets;

public final class AppStartupTask extends BaseNode {
    /**
     * run casts this to DefaultConfigHolder, so another ConfigHolder type throws
     * ClassCastException there.
     */
    public final ConfigHolder config;

    static {
        // Runs once at class initialisation, deciphering an empty array and interning, then
        // discarding, the string.
        byte[] bytes = {};
        decipherBytes(bytes, new byte[]{});
        new String(bytes, StandardCharsets.UTF_8).intern();
    }

    public AppStartupTask(AppContext appContext, ConfigHolder config) {
        super(appContext);
        this.config = config;
    }

    // XORs data with key in place; the control flow is a flattened state machine.
    public static void xorWithKey(byte[] data, byte[] key) {
        // keyBytes and target stay null until the entry case 585276366 sets them from key and
        // data.
        byte[] keyBytes = null;
        int index = 0;
        int nextIndex = 0;
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            // a - 1 - (~b | a) is a | b and the inner term is state << 24, so mixed is state
            // rotated right by eight bits.
            int mixed = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int selector = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            state = -1396193641;
            // ~s + 2 * (s | 1) is s ^ 1, so the case is chosen by selector ^ 1 ^ 0xaebb822b.
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        byte value = keyBytes[index];
                        int negated = (byte) 0 - (byte) value;
                        // (a & ~b) - (~a & b) is a - b; with b = -value this doubles the key byte
                        // modulo 256, changing the caller's key.
                        keyBytes[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double keyValue = (byte) keyBytes[nextIndex];
                        // Every comparison with NaN is false, so the ternary is 1, flag stays 1
                        // and state becomes 614229416.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // Empty data goes straight to -1396193641; otherwise 1985663266, the state the
                    // byte step uses to continue.
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    target = data;
                    keyBytes = key;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        byte value = target[index];
                        byte keyByte = keyBytes[index];
                        // (k + v) - 2 * (k & v) is k ^ v: for v 0x5A and k 0x0F, 0x69 - 0x14 gives
                        // 0x55. The key must be at least as long as data.
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) value) - (byte) ((byte) 2 * (byte) (keyByte & value)));
                        // (i ^ 1) + 2 * (i & 1) is i + 1.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long current = nextIndex;
                        long limit = target.length;
                        // Continues while nextIndex < length; after the last byte break leads to
                        // -1396193641.
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            state = -1396193641;
        }
    }

    // XORs data with key in place; the control flow is a flattened state machine.
    public static void decipherBytes(byte[] data, byte[] key) {
        // Same states, constants and steps as xorWithKey; run decodes through this copy.
        byte[] keyBytes = null;
        int index = 0;
        int nextIndex = 0;
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            int mixed = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int selector = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            state = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        byte value = keyBytes[index];
                        int negated = (byte) 0 - (byte) value;
                        keyBytes[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double keyValue = (byte) keyBytes[nextIndex];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    target = data;
                    keyBytes = key;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        byte value = target[index];
                        byte keyByte = keyBytes[index];
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) value) - (byte) ((byte) 2 * (byte) (keyByte & value)));
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long current = nextIndex;
                        long limit = target.length;
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            state = -1396193641;
        }
    }

    @Override
    public final void run(App app) {
        TaskResult result = runCheck(new DetectionTask(4, this, app));
        // Throws ClassCastException if config is not a DefaultConfigHolder.
        DefaultConfigHolder holder = (DefaultConfigHolder) this.config;
        // A null store throws NullPointerException here, before decoding.
        holder.store.getClass();
        byte[] nameBytes = new byte[0];
        decipherBytes(nameBytes, new byte[0]);
        storeResult(new String(nameBytes, StandardCharsets.UTF_8).intern(), result);
        // Only results whose shouldSend() is true are sent.
        if (result.shouldSend()) {
            holder.store.getClass();
            byte[] messageBytes = new byte[0];
            decipherBytes(messageBytes, new byte[0]);
            send(new String(messageBytes, StandardCharsets.UTF_8).intern());
        }
        // Unreported results also store the decoded value under key 1.
        if (!result.reported) {
            holder.store.getClass();
            byte[] valueBytes = new byte[0];
            decipherBytes(valueBytes, new byte[0]);
            holder.put(1, new String(valueBytes, StandardCharsets.UTF_8).intern());
        }
    }
}
