/*
 * Holds one shared LruCache of up to 20 Lottie compositions keyed by string, with a null-tolerant
 * lookup.
 */
package app.cache;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class ResourceCache {

    public static final ResourceCache instance = new ResourceCache();

    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public final LottieComposition get(String key) {
        // LruCache rejects null keys with an exception, so this check turns that case into a miss.
        if (key == null) {
            return null;
        }
        return cache.get(key);
    }
}
