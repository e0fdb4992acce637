// Stand-in for Gson's DefaultDateTypeAdapter.DateType (merged: kind 0 for java.sql.Date, 1 for Timestamp): the date class its adapters make.
package app.sqltypes;

public final class SqlClassFactory {
    public final int kind;
    public final Class<? extends java.util.Date> dateClass;

    public SqlClassFactory(int kind, Class<? extends java.util.Date> dateClass) {
        this.kind = kind;
        this.dateClass = dateClass;
    }
}
