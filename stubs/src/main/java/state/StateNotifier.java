// Stand-in for an object that tells its observers of a change when posted.
package state;

public interface StateNotifier {
    void notifyChanged();
}
