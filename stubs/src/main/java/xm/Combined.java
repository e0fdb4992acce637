// Stand-in for Firebase's DefaultUserAgentPublisher under the name app.playback.ComponentFactory writes: the library versions
// from the registry and the global registrar.
package xm;

import java.util.Set;

public final class Combined {
    public final Set<?> libraryVersions;
    public final Singleton registrar;

    public Combined(Set<?> libraryVersions, Singleton registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
