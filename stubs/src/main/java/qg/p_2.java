// Stand-in for ExoPlayer 2's DefaultTrackSelector under its minified name: k FORMAT_VALUE_ORDERING, d() getParameters, a and i setParameters, each handed on to the real selector; d the lock, i the spatializer helper, a and b the listener and bandwidth meter that release clears.
package qg;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public final class p_2 extends u_2 {
    /** FORMAT_VALUE_ORDERING (app.sort.SortComparator kind 27 is its comparison), as SortComparator kind 28 reads it. */
    public static final bk.w0_2 k = new bk.w0_2(new app.sort.SortComparator(27));

    public final Object d = new Object();
    public d7.n_2 i;
    public Object a;
    public Object b;

    /** The parameters last set through a or i, with the renderer flags that they set. */
    private j_2 current;

    public p_2(Context context, ExoTrackSelection.Factory factory) {
        super(context, factory);
    }

    /** getParameters. */
    public j_2 d() {
        DefaultTrackSelector.Parameters params = getParameters();
        j_2 last = current;
        return last != null && last.params.equals(params) ? last : new j_2(params);
    }

    /** setParameters. */
    public void a(j_2 parameters) {
        current = parameters;
        setParameters(parameters.params);
    }

    /** setParameters (the form that the builder's callers use). */
    public void i(j_2 parameters) {
        a(parameters);
    }
}
