// Stand-in for a library decision callback under the name app.playback.ComponentFactory implements: accepts answers for five ints.
package yc;

public interface Acceptor {
    boolean accepts(int a, int b, int c, int d, int e);
}
