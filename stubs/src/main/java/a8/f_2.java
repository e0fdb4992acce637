// Stand-in for an image library's target under its short name, as app.bridge.MultiTypeHolder hands it a loaded image: j(source, bitmap, extras, byte count). The stand-in draws nothing. The same short name is kotlinx-serialization's JsonToStringWriter as app.wrap.MultiWrapper writes through it: c the chars, b their count, k writes a string, d makes room (ensureTotalCapacity).
package a8;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Map;

public class f_2 {
    public char[] c = new char[128];

    public int b;

    public void j(ta.a_2 source, Bitmap bitmap, Map extras, int byteCount) {
    }

    /** write(text): appends [text]. */
    public void k(String text) {
        int length = text.length();
        if (length == 0) return;
        d(b, length);
        text.getChars(0, length, c, b);
        b += length;
    }

    /** ensureTotalCapacity(oldSize, additional): room for [additional] more chars after [oldSize]; gives oldSize back. */
    public int d(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (c.length <= newSize) {
            c = Arrays.copyOf(c, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }
}
