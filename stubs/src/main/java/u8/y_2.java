// Stand-in for a library's source descriptor under its short name, as app.bridge.MultiTypeHolder's onLoadResult hands it on (declares nothing more than its tag).
package u8;

public interface y_2 {
}
