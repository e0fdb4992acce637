// Stand-in for a list's scroll state: the position a pending scroll goes to (-1 none).
package lists;

public abstract class ScrollState {
    public int pendingPosition = -1;
}
