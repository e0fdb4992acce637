package app.threading;

public abstract class ThreadLocalPool {
    /**
     * Always zero; it is assigned once, when the class loads.
     */
    public static final int SLOT_COUNT;

    static {
        SLOT_COUNT = 0;
        // Creates four ThreadLocals on class load; the array is not kept.
        ThreadLocal<?>[] arr = new ThreadLocal<?>[4];

        for(int i = 0; i < 4; i++) {
            arr[i] = new ThreadLocal<>();
        }
    }
}
