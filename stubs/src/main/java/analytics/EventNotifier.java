// Stand-in for ExoPlayer's analytics event lambdas under their merged minified name (kind 11: the player released event): the event's kind.
package analytics;

public final class EventNotifier {
    public final int kind;

    public EventNotifier(int kind) {
        this.kind = kind;
    }
}
