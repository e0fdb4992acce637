// Stand-in for Gson's java.sql support (SqlTypesSupport) under its minified name: a tells whether java.sql is there, b and c are the date types of java.sql.Date and java.sql.Timestamp.
package on;

import ln.g_2;

public final class f_2 {
    private f_2() {
    }

    public static final boolean a;
    public static final g_2 b;
    public static final g_2 c;

    static {
        Class sqlDate = null;
        Class timestamp = null;
        try {
            sqlDate = Class.forName("java.sql.Date");
            timestamp = Class.forName("java.sql.Timestamp");
        } catch (ClassNotFoundException absent) {
        }
        a = sqlDate != null && timestamp != null;
        b = a ? new g_2(sqlDate) : null;
        c = a ? new g_2(timestamp) : null;
    }
}
