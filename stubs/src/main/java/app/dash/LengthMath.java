// Stand-in for the DRM SDK's switch table over the player's states: the entry for each state's place (enums.StateIndex) is the state's own number.
package app.dash;

public final class LengthMath {
    public static final int[] stateMap = {1, 2, 3, 4};
}
