// Stand-in for an image library's target under its short name, as app.bridge.MultiTypeHolder hands it a loaded image: j(source, bitmap, extras, byte count). The stand-in draws nothing.
package a8;

import android.graphics.Bitmap;

import java.util.Map;

public class f_2 {
    public void j(ta.a_2 source, Bitmap bitmap, Map extras, int byteCount) {
    }
}
