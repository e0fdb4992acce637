// Stands in for the navigation backstack library's navigator (minified name): finds the backstack of the
// activity behind a context, kept by the host fragment that the activity added. The minified name is merged: l is
// Coil's DecodeUtils.computeSizeMultiplier (handing on to the served coil-base).
package fi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.zhuinden.simplestack.Backstack;
import ep.a_2;

public class f_2 {
    /** The Filled.ArrowDropDown vector, built once by the merged icon body that keeps its cache here. */
    public static h2.f_2 c;

    public static Backstack u(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            throw new IllegalArgumentException("The context [" + context + "] is not an activity's!");
        }
        return a_2.of((Activity) current).H;
    }

    /** Coil's DecodeUtils.computeSizeMultiplier: the scale that fits (or fills) the source size to the destination size. */
    public static double l(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
