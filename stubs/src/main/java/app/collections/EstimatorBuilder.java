// Stand-in for Media3's DefaultBandwidthMeter.Builder as the player builder reads it (kind 2): the application context, the initial estimates (the library's default for every network type; its per-country table is private), the sliding window weight 2000, the system clock, and reset on network change.
package app.collections;

import android.content.Context;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;

import events.ClockSource;

public final class EstimatorBuilder {
    public final int kind;
    public Object context;
    public Object estimates;
    public int windowSize;
    public Object clock;
    public boolean resetEnabled;

    public EstimatorBuilder(Context context, int kind) {
        this.kind = kind;
        this.context = context.getApplicationContext();
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE);
        this.estimates = map;
        this.windowSize = 2000;
        this.clock = new ClockSource(Clock.DEFAULT);
        this.resetEnabled = true;
    }
}
