// Stand-in for simple-stack's PendingStateChange under its minified name: the new keys, the direction, cancelled, and the status (3 = completed).
package navigation;

import java.util.List;

public final class PendingChange {
    public final List<?> newKeys;
    public final int direction;
    public boolean isCancelled;
    public int status;

    public PendingChange(List<?> newKeys, int direction) {
        this.newKeys = newKeys;
        this.direction = direction;
    }

    public void setStatus(int status) {
        if (status < this.status) {
            throw new IllegalArgumentException("A pending state change cannot go to one of its previous states");
        }
        this.status = status;
    }
}
