// Stand-in for a message type under the name app.playback.ComponentFactory writes: what app.callback.Serializer writes out.
package wm;

public class Payload {
}
