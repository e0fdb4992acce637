// Stand-in for Gson's date type of its date adapters (DefaultDateTypeAdapter.DateType) under its minified name: the date class that an adapter makes.
package ln;

public class g_2 {
    /** java.util.Date itself. */
    public static final g_2 b = new g_2(java.util.Date.class);

    public final Class a;

    public g_2(Class dateClass) {
        this.a = dateClass;
    }
}
