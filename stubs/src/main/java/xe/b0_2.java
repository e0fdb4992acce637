// Stand-in for a DRM library exception under its minified name (which real class it is the first commit does not show): the cause of a licence callback failure that DashPlayer maps to its own code.
package xe;

public final class b0_2 extends Exception {
    public b0_2(Throwable cause) {
        super(cause);
    }
}
