// Stand-in for a library's loaded state under its short name: a the source, with the style and snippet it was made for; i(result) takes a load result, n(extra) the extra items.
package u8;

import java.util.Collection;

public class z_2 {
    public final y_2 a;
    public final String b;
    public final String c;
    public i_2 d;
    public Collection e;

    public z_2(y_2 source, String style, String snippet) {
        this.a = source;
        this.b = style;
        this.c = snippet;
    }

    public void i(i_2 result) {
        this.d = result;
    }

    public void n(Collection extra) {
        this.e = extra;
    }
}
