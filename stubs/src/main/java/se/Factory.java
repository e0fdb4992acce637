// Stand-in for ExoPlayer 2's Bundleable.Creator under the name app.playback.ComponentFactory writes: fromBundle makes the value.
package se;

import android.os.Bundle;

public interface Factory {
    BundleCodec fromBundle(Bundle bundle);
}
