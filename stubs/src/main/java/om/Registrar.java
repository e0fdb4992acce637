// Stand-in for a library registrar callback under the name app.playback.ComponentFactory implements: register takes a registration.
package om;

public interface Registrar {
    void register(Registration registration);
}
