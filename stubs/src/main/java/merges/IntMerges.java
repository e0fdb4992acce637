// Stand-in for a piece of the anti-tamper SDK's hidden-string decoders under its minified name: the same piece as indexing.ArrayIndexer.resolve (the same step of the same decoder in TimeoutReceiver.decode), so it hands on to it; hidden strings are decoded by nothing here, so it refuses.
package merges;

public final class IntMerges {
    private IntMerges() {}

    public static int merge(int a0, int a1) {
        return indexing.ArrayIndexer.resolve(a0, a1);
    }
}
