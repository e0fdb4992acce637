// Stands in for the ComponentCallbacks2 that Compose's resource caches register on the application context
// (app.ui.compose.SwitchRunnable kind 4 unregisters it); type only.
package app.platform;

import android.content.ComponentCallbacks2;

public interface ResourceCallbacks extends ComponentCallbacks2 {
}
