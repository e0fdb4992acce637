// Stand-in for an image library's image listener under its short name: g(source, bitmap, extras) on a loaded image, e(source) a cached one if any.
package ta;

import android.graphics.Bitmap;

import java.util.Map;

public interface f_2 {
    void g(a_2 source, Bitmap bitmap, Map map);

    b_2 e(a_2 source);
}
