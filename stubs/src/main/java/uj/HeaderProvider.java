// Stand-in for the streaming player SDK's request header supplier under the name app.playback.ComponentFactory implements:
// headers the headers to add to each request.
package uj;

import java.util.Map;

public interface HeaderProvider {
    Map headers();
}
