// Stand-in for a list entry of a merged adapter: its source (b, the items) and the factory of its per-entry instance.
package entries;

import java.util.List;

public final class ListEntry {
    public final Source source;
    public final EntryFactory factory;

    public ListEntry(Source source, EntryFactory factory) {
        this.source = source;
        this.factory = factory;
    }

    public static final class Source {
        public final List<?> b;

        public Source(List<?> b) {
            this.b = b;
        }
    }

    public interface EntryFactory {
        Object create();
    }
}
