// Stand-in for Play services' tagged logger under its short name: e writes a line to the platform log under its tag.
package xh;

import android.util.Log;

public final class a_2 {
    private final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void e(String message) {
        Log.v(tag, message);
    }
}
