// Stand-in for an image library's bitmap helper under its short name: a is the bitmap's size in bytes.
package ys;

import android.graphics.Bitmap;

public final class f_2 {
    private f_2() {
    }

    public static int a(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
