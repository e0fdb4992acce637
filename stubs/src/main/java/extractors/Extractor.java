// Stand-in for ExoPlayer's Extractor under its minified name: sniffs and reads a container format.
package extractors;

import java.io.IOException;
import java.util.List;

import shared.ExtractorOutput;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    List<?> getSniffFailures();

    void init(ExtractorOutput output);

    void release();
}
