// Stands in for Glide's ArrayPool under its minified name: the same type as the real ArrayPool.
package k0;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface l extends ArrayPool {
}
