// Stands in for Compose runtime's DisposableEffectResult under the name the merged onDispose bodies implement: run is dispose.
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface ListPayload extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
