// Stands in for the second ComponentCallbacks2 that Compose's resource caches register on the application context
// (app.ui.compose.SwitchRunnable kind 5 unregisters it); type only.
package app.platform;

import android.content.ComponentCallbacks2;

public interface FlagHolder extends ComponentCallbacks2 {
}
