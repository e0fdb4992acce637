// Stand-in for Guava's Function under the name app.playback.ComponentFactory implements: apply.
package ak;

public interface Transform {
    Object apply(Object input);
}
