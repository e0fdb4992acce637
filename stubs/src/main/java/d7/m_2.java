// Stand-in for ExoPlayer 2's spatializer state listener under its minified name: the listener type that the track selector's spatializer helper registers.
package d7;

import android.media.Spatializer;

public abstract class m_2 implements Spatializer.OnSpatializerStateChangedListener {
}
