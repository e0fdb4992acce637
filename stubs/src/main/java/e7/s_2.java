// Stand-in for the player library's parsing loadable under its short name: b what it loads (a the uri), c the data type, d the data source that read it, f the parsed result.
package e7;

import android.net.Uri;

public final class s_2 implements m_2 {
    public final Spec b;
    public final int c;
    public final m6.y_2 d;
    public volatile Object f;

    public s_2(Spec spec, int type, m6.y_2 source) {
        this.b = spec;
        this.c = type;
        this.d = source;
    }

    /** What is loaded: a the uri. */
    public static final class Spec {
        public final Uri a;

        public Spec(Uri uri) {
            this.a = uri;
        }
    }
}
