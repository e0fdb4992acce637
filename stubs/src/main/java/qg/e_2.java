// Stand-in for ExoPlayer 2's DefaultTrackSelector video track comparators under their minified merged name (kinds 2 and 3:
// max quality and quality ordering); their bodies are not in the first commit.
package qg;

import java.util.Comparator;

public final class e_2 implements Comparator<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("track comparator kind " + kind + " is not in the first commit");
    }
}
