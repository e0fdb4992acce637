// Stand-in for the source an offline store's cache is filled from (type only: the holder's mode 13 keeps it).
package sources;

public interface StoreSource {
}
