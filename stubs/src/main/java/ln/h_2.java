// Stand-in for Gson's date adapter (DefaultDateTypeAdapter) under its minified name: the date type with the date and time styles of java.text.DateFormat that it writes and reads.
package ln;

public final class h_2 {
    public final g_2 dateType;
    public final int dateStyle;
    public final int timeStyle;

    public h_2(g_2 dateType, int dateStyle, int timeStyle) {
        this.dateType = dateType;
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }
}
