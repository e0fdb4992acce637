// Stand-in for an update that applies when posted.
package widgets;

public interface PendingUpdate {
    void apply();
}
