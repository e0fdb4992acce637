// Stand-in for a library loader under its short name, as app.bridge.MultiTypeHolder's onLoadResult tells its loaders apart (declares nothing more than its tag).
package u8;

public interface l {
}
