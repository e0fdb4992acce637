// Stand-in for the holder of a library's message encoder under the name app.playback.ComponentFactory writes: serializer the
// encoder (null until the library sets one).
package vm;

import app.callback.Serializer;

public final class SerializerHolder {
    public static Serializer serializer;

    private SerializerHolder() {}
}
