/*
 * Supplies one service object per get() call, chosen by the type number fixed at construction and
 * built from the stored context. Types 4 and 6 return process-wide singletons, created lazily
 * under a class lock. Types 1, 2, 3, 5 and the default build a new object on each call. Type 0
 * delegates to BitMath.create.
 */
package player.internal;

import android.content.Context;

import java.util.HashMap;

import app.collections.EstimatorBuilder;
import app.media.DispatchHolder;
import app.security.checks.MediaFactory;
import app.wrapper.TaggedHolder;
import bandwidth.ThroughputMeter;
import config.SizeConfig;
import events.ClockSource;
import extractors.ExtractorSet;
import features.FeatureSet;
import inject.InstanceSource;
import legacyextractors.LegacyExtractorSet;
import legacysources.LegacySourceFactory;
import loader.ContextLoader;
import loading.LoadRequest;
import meter.BandwidthEstimator;
import numbers.BitMath;
import retry.RetryPolicy;
import tracks.TrackChooser;

public final class ServiceFactory implements InstanceSource {
    public final int type;

    public final Context context;

    public ServiceFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return BitMath.create(this.context);
            case 1:
                return new TaggedHolder(this.context, 7);
            case 2:
                Context mediaContext = this.context;
                ExtractorSet extractorSet = new ExtractorSet();
                DispatchHolder dispatchHolder = new DispatchHolder(mediaContext, 2);
                return new MediaFactory(dispatchHolder, extractorSet);
            case 3:
                return new TrackChooser(this.context);
            case 4:
                Context meterContext = this.context;
                FeatureSet meterDefaults = ThroughputMeter.defaults;
                ThroughputMeter throughputMeter;
                // Locking the class means concurrent first calls create only one meter; later
                // calls return the stored instance.
                synchronized (ThroughputMeter.class) {
                    if (ThroughputMeter.instance == null) {
                        // Long.MIN_VALUE + 1, stored under several keys below as an unset marker.
                        Long unset = -9223372036854775807L;
                        // The singleton keeps the application context rather than the caller's
                        // context.
                        Context applicationContext = meterContext.getApplicationContext();
                        HashMap map = new HashMap<>(8);
                        // Key 0 gets 1000000, while keys 2, 3, 4, 5, 7, 9 and 10 get the unset
                        // marker; the map is passed to the meter as its initial table.
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        ThroughputMeter.instance = new ThroughputMeter(applicationContext, map);
                    }
                    throughputMeter = ThroughputMeter.instance;
                }
                return throughputMeter;
            case 5:
                return new ContextLoader(this.context, new SizeConfig(24));
            case 6:
                Context estimatorContext = this.context;
                FeatureSet estimatorDefaults = BandwidthEstimator.defaults;
                BandwidthEstimator bandwidthEstimator;
                // Same lazy, class-locked singleton pattern as case 4.
                synchronized (BandwidthEstimator.class) {
                    if (BandwidthEstimator.instance == null) {
                        // The builder's context, estimates, window size, clock and reset flag are
                        // read back out and passed directly to the constructor.
                        EstimatorBuilder builder = new EstimatorBuilder(estimatorContext, 2);
                        Context builderContext = (Context) builder.context;
                        HashMap estimates = (HashMap) builder.estimates;
                        int windowSize = builder.windowSize;
                        ClockSource clock = (ClockSource) builder.clock;
                        boolean resetEnabled = builder.resetEnabled;
                        BandwidthEstimator.instance = new BandwidthEstimator(builderContext, estimates, windowSize, clock, resetEnabled);
                    }
                    bandwidthEstimator = BandwidthEstimator.instance;
                }
                return bandwidthEstimator;
            default:
                Context loadContext = this.context;
                LegacyExtractorSet legacyExtractors = new LegacyExtractorSet();
                // A new legacy source factory is built on each call from a load request and a
                // fresh extractor set.
                RetryPolicy retryPolicy = new RetryPolicy(3, (byte) 0);
                LoadRequest loadRequest = new LoadRequest(loadContext, retryPolicy);
                return new LegacySourceFactory(loadRequest, legacyExtractors);
        }
    }
}
