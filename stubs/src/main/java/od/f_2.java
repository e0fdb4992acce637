// Stand-in for Glide's Preconditions under its minified name: c is checkNotNull(argument, message), handing on to the served one.
package od;

import com.bumptech.glide.util.Preconditions;

public final class f_2 {
    private f_2() {
    }

    public static <T> T c(T argument, String message) {
        return Preconditions.checkNotNull(argument, message);
    }
}
