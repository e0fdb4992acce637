// Stands in for Glide's ArrayPool under its minified name: the same type as the real ArrayPool; i puts an array back (put); Over is a served pool under this name.
package k0;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface l extends ArrayPool {
    default void i(byte[] array) {
        put(array);
    }

    default void i(int[] array) {
        put(array);
    }

    /** A served ArrayPool under this name: every member hands on to it. */
    final class Over implements l {
        private final ArrayPool pool;

        public Over(ArrayPool pool) {
            this.pool = pool;
        }

        @Override
        @Deprecated
        public <T> void put(T array, Class<T> arrayClass) {
            pool.put(array, arrayClass);
        }

        @Override
        public <T> void put(T array) {
            pool.put(array);
        }

        @Override
        public <T> T get(int size, Class<T> arrayClass) {
            return pool.get(size, arrayClass);
        }

        @Override
        public <T> T getExact(int size, Class<T> arrayClass) {
            return pool.getExact(size, arrayClass);
        }

        @Override
        public void clearMemory() {
            pool.clearMemory();
        }

        @Override
        public void trimMemory(int level) {
            pool.trimMemory(level);
        }
    }
}
