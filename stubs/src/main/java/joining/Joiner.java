// Stand-in for Guava's Joiner under its minified name, over the real one.
package joining;

import java.io.IOException;
import java.util.Iterator;

public final class Joiner {
    private final com.google.common.base.Joiner joiner;

    public Joiner(String separator) {
        joiner = com.google.common.base.Joiner.on(separator);
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
