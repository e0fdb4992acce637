// Stand-in for the DRM SDK's exception that its player view throws when asked for a player before it has made one.
package errors;

public class PlayerNotReadyException extends Exception {
    public PlayerNotReadyException() {
        super("Player not ready");
    }
}
