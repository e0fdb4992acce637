// Stand-in for ExoPlayer's mapping of an extractor to its name (kind 0: the extractor's simple class name), as BundledExtractorsAdapter uses it in its error message.
package shared;

import com.google.common.base.Function;

public final class ExtractorNameMapper implements Function<Object, String> {
    public final int kind;

    public ExtractorNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object extractor) {
        return extractor.getClass().getSimpleName();
    }
}
