/*
 * Holds one JSON key and its string value and writes them into a target JSONObject with put. When
 * the constructor gets a null value, it substitutes a string built from a byte array. A step loop
 * changes that array in place using a key array, and the result is read as UTF-8. Equality and
 * hashing use the key and the resulting value.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStringEntry
implements JsonWritable {
    public final String key;
    public final String value;

    public JsonStringEntry(String key, String value) {
        Charset charset;
        this.key = key;
        // Only a null value triggers the substitution; any non-null value is kept exactly as
        // given.
        if (value == null) {
            byte[] encoded = {};
            byte[] cipherKey = {};
            byte[] keyBuf = null;
            int index = 0;
            int nextIndex = 0;
            int state = -1850458006;
            byte[] dataBuf = null;
            // flattened decoding loop; each state value selects one step
            decode:
            while (true) {
                // state >>> 8 is mixed with state << 24 (the two-product expression) and constants
                // to form the selector.
                int stateShift = state >>> 8;
                int stateBits = stateShift - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000)) | stateShift);
                int selector = -1700147435 - (stateBits & 2 | 2028104049 - stateBits);
                // The fallback state is set in advance, so a case that continues without assigning
                // a state, or an unmatched value, goes here.
                state = -1396193641;
                switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                    case -1940167324:
                        {
                            // (a & ~b) - (~a & b) equals a - b, and negated is -keyByte, so the
                            // key byte is doubled within 8 bits before the next step.
                            byte keyByte = keyBuf[index];
                            int negated = (byte) 0 - (byte) keyByte;
                            keyBuf[index] = (byte) ((byte) (keyByte & ~negated) - (byte) (~keyByte & negated));
                            state = 614229416;
                            continue;
                        }
                    case -360299937:
                        {
                            // A comparison with NaN is false both ways, so the ternary yields 1,
                            // positive is 1 and the next state is 614229416. index takes nextIndex
                            // here.
                            double keyValue = (byte) keyBuf[nextIndex];
                            int positive;
                            if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                                positive = 0;
                            } else {
                                positive = 1;
                            }
                            if (positive == 0) {
                                state = 427928065;
                            }
                            if (positive != 0) {
                                state = 614229416;
                            }
                            index = nextIndex;
                            continue;
                        }
                    case 399486784:
                        break decode;
                    case 585276366:
                        // Init step: points the working buffers at the local arrays and starts at
                        // index 0.
                        dataBuf = encoded;
                        nextIndex = 0;
                        keyBuf = cipherKey;
                        state = 1985663266;
                        continue;
                    case 1733787683:
                        {
                            // (k + d) - 2 * (k & d) equals k ^ d, so each data byte is XORed with
                            // the key byte at the same index. The key array must be at least as
                            // long as the data.
                            byte dataByte = dataBuf[index];
                            byte keyByte = keyBuf[index];
                            dataBuf[index] = (byte) ((byte) ((byte) keyByte + (byte) dataByte) - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                            // (i ^ 1) + (i & 1) * 2 equals i + 1. The loop continues while
                            // nextIndex is below the data length; for example, length 3 stops
                            // after index 2.
                            nextIndex = (index ^ 1) + (index & 1) * 2;
                            long position = nextIndex;
                            long limit = dataBuf.length;
                            if (((position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1) != 0) {
                                state = 1985663266;
                                continue;
                            }
                            state = -1396193641;
                            continue;
                        }
                    default:
                        state = -1396193641;
                        continue;
                }
            }
            // The changed bytes are read as UTF-8 and interned, and that string becomes the stored
            // value.
            charset = StandardCharsets.UTF_8;
            value = new String(encoded, charset).intern();
        }
        this.value = value;
    }

    @Override
    public final void writeTo(JSONObject target) throws JSONException {
        // put replaces any earlier value stored under the same key.
        target.put(this.key, (Object)this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ((Object)this).getClass() != object.getClass()) {
            return false;
        }
        JsonStringEntry jsonStringEntry = (JsonStringEntry)object;
        return Objects.equals(this.key, jsonStringEntry.key) && Objects.equals(this.value, jsonStringEntry.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value);
    }
}
