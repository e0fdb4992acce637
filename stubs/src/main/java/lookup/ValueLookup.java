// Stand-in for a library interface the merged holder implements (no member of it is called or overridden).
package lookup;

public interface ValueLookup {
}
