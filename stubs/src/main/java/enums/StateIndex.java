// Stand-in for the DRM SDK's player states (1 new, 2 ready to load, 3 stopped, 4 released): of(state) is the state's place among them.
package enums;

public final class StateIndex {
    public static int of(int state) {
        return state - 1;
    }
}
