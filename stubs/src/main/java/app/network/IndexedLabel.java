// Stand-in for the image loader's empty holder that Globals shares as its default (DEFAULT, the one instance callers name).
package app.network;

public final class IndexedLabel {
    public static final IndexedLabel DEFAULT = new IndexedLabel();

    private IndexedLabel() {
    }
}
