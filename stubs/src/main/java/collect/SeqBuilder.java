// Stand-in for Guava's ImmutableList.Builder under its minified name, over the real one.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SeqBuilder {
    private final ImmutableList.Builder<Object> builder;

    public SeqBuilder(int expectedSize) {
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public SeqBuilder addAll(Iterable<?> items) {
        for (Object item : items) {
            builder.add(item);
        }
        return this;
    }

    public List<Object> build() {
        return builder.build();
    }
}
