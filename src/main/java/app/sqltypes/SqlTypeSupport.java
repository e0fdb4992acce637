/*
 * Probes once, at class load, whether java.sql.Date can be loaded, and records the answer in
 * sqlAvailable. When it can, the SQL date and timestamp class factories and the adapter factories
 * for Date, Time and Timestamp are published. When it cannot, every factory field is null, so
 * callers must check sqlAvailable, or check for null, before using them.
 */
package app.sqltypes;

import json.ValueAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport {
    public static final boolean sqlAvailable;
    public static SqlClassFactory sqlDateFactory;
    public static ValueAdapterFactory sqlDateAdapterFactory;
    public static SqlClassFactory sqlTimestampFactory;
    public static TimestampFactory sqlTimestampAdapterFactory;
    public static ValueAdapterFactory sqlTimeAdapterFactory;

    static {
        boolean z;
        // the SQL types are only wired up when java.sql can be loaded
        try {
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        sqlAvailable = z;
        if (z) {
            sqlDateFactory = new SqlClassFactory(0, Date.class);
            sqlTimestampFactory = new SqlClassFactory(1, Timestamp.class);
            sqlDateAdapterFactory = SqlDateAdapter.factory;
            sqlTimeAdapterFactory = SqlTimeAdapter.factory;
            sqlTimestampAdapterFactory = TimestampAdapter.factory;
        } else {
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            sqlDateAdapterFactory = null;
            sqlTimeAdapterFactory = null;
            sqlTimestampAdapterFactory = null;
        }
    }
}
