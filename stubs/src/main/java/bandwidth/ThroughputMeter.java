// Stand-in for Media3's DefaultBandwidthMeter singleton as the player builder makes it (its constructor is private in the served library): the real meter, built with the given initial bitrate estimates by network type (unset ones left to the library).
package bandwidth;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Map;

import features.FeatureSet;

public final class ThroughputMeter {
    public static final FeatureSet defaults = new FeatureSet(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI);
    public static ThroughputMeter instance;

    public final DefaultBandwidthMeter meter;

    public ThroughputMeter(Context context, Map<?, ?> initialBitrateEstimates) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<?, ?> entry : initialBitrateEstimates.entrySet()) {
            long bitrate = (Long) entry.getValue();
            if (bitrate != C.TIME_UNSET) {
                builder.setInitialBitrateEstimate((Integer) entry.getKey(), bitrate);
            }
        }
        meter = builder.build();
    }
}
