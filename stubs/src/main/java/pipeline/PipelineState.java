// Stand-in for a media pipeline's state (its settings: output, input, metadata source and start offset), as the merged holder's mode 10 reads it.
package pipeline;

import output.OutputSink;
import render.InputSource;
import render.MetaSource;

public final class PipelineState {
    public final Settings settings = new Settings();

    public static final class Settings {
        public OutputSink output;
        public InputSource input;
        public MetaSource meta;
        public long offset;
    }
}
