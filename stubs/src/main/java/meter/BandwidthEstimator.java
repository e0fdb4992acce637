// Stand-in for Media3's DefaultBandwidthMeter as its builder makes it (the constructor is private in the served library): the real meter, built with the builder's estimates, window, clock and reset setting.
package meter;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Map;

import events.ClockSource;
import features.FeatureSet;

public final class BandwidthEstimator {
    public static final FeatureSet defaults = new FeatureSet(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI);
    public static BandwidthEstimator instance;

    public final DefaultBandwidthMeter meter;

    public BandwidthEstimator(Context context, Map<?, ?> initialBitrateEstimates, int slidingWindowMaxWeight, ClockSource clock, boolean resetOnNetworkTypeChange) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context)
                .setSlidingWindowMaxWeight(slidingWindowMaxWeight)
                .setClock(clock.clock)
                .setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
        for (Map.Entry<?, ?> entry : initialBitrateEstimates.entrySet()) {
            builder.setInitialBitrateEstimate((Integer) entry.getKey(), (Long) entry.getValue());
        }
        meter = builder.build();
    }
}
