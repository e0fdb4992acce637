// Stand-in for a list that updates when posted.
package lists;

public interface ListUpdater {
    void update();
}
