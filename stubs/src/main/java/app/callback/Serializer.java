// Stand-in for a message encoder under the name app.playback.ComponentFactory writes: serialize writes a message to a stream.
package app.callback;

import java.io.IOException;
import java.io.OutputStream;

public interface Serializer {
    void serialize(Object message, OutputStream out) throws IOException;
}
