// Stand-in for Media3's analytics event lambdas under their merged minified name (kind 1): the event's kind.
package messaging;

public final class PlayerMessage {
    public final int kind;

    public PlayerMessage(int kind) {
        this.kind = kind;
    }
}
