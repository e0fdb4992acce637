// Stand-in for a mutable int counter under its minified name.
package counters;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
