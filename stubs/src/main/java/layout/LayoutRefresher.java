// Stand-in for a view that refreshes its layout when posted.
package layout;

public interface LayoutRefresher {
    void refresh();
}
