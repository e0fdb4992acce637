// Stands in for the entry that app.ui.compose.DispatchRunnable kind 3 marks disposed (library not identified).
package app.text;

public class StoredEntry {
    public boolean disposed;
}
