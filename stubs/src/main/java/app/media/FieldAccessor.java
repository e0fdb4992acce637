// Stands in for the closeable value that app.ui.compose.DispatchRunnable kind 6 closes on disposal (library not identified); type only.
package app.media;

public interface FieldAccessor {
    void close();
}
