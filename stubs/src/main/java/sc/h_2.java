// Stands in for Glide's Options under its minified name: carries the real Options.
package sc;

import com.bumptech.glide.load.Options;

public final class h_2 {
    public final Options options;

    public h_2(Options options) {
        this.options = options;
    }
}
