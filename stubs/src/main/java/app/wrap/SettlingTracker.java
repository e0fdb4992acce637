// Stand-in for Material's side sheet settle runnable state under its minified name: whether it is posted, the behaviour it settles, the target state.
package app.wrap;

public abstract class SettlingTracker {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public abstract void settleTo(int state);
}
