// Stand-in for the bandwidth meter's default initial bitrate estimates (Guava's ImmutableList of them): the values.
package features;

import java.util.List;

public final class FeatureSet {
    public final List<Long> values;

    public FeatureSet(List<Long> values) {
        this.values = values;
    }
}
