// Stand-in for Firebase's GlobalLibraryVersionRegistrar under the name app.playback.ComponentFactory writes: instance the one
// registrar (made there once); the library versions registered with it.
package xm;

import java.util.HashSet;
import java.util.Set;

public final class Singleton {
    public static volatile Singleton instance;

    public final Set<Marker> versions = new HashSet<>();

    public Singleton(int kind) {
    }
}
