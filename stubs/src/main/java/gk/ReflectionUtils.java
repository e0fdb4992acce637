// Stand-in for the player library's BitmapUtil under the name app.playback.ComponentFactory writes: decodeBytes decodes the first
// length bytes with BitmapFactory, or fails with a DecodeException (ParserException).
package gk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import h6.DecodeException;

public final class ReflectionUtils {
    private ReflectionUtils() {}

    public static Bitmap decodeBytes(int length, byte[] data) throws DecodeException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) {
            throw new DecodeException("Could not decode image data");
        }
        return bitmap;
    }
}
