/*
 * Abstract base holding a fixed name and count for subclasses.
 */
package unnamed;

public abstract class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

}
