// Stand-in for Gson's GsonBuilder under its minified name: the settings that its create() copies into a new in.n_2 (the callers inline create()).
package in;

import java.util.ArrayList;
import java.util.HashMap;

public final class o_2 {
    /** The excluder: which fields and classes are left out. */
    public Object a;
    /** The long serialization policy. */
    public Object b;
    /** The field naming strategy. */
    public Object c;
    /** Instance creators by type. */
    public final HashMap d = new HashMap<>();
    /** Type adapter factories, in the order they were registered. */
    public final ArrayList e = new ArrayList<>();
    /** Type hierarchy adapter factories, in the order they were registered. */
    public final ArrayList f = new ArrayList<>();
    /** Date and time styles of java.text.DateFormat; 2 (DEFAULT) adds no date adapter. */
    public int g = 2;
    public int h = 2;
    /** Serialize nulls, complex map keys, escape HTML. */
    public boolean i;
    public boolean j;
    public boolean k = true;
    /** Object-to-number and number-to-number strategies. */
    public Object l;
    public Object m;
    /** Reflection access filters. */
    public final ArrayList n = new ArrayList<>();
}
