// Stand-in for javax.inject's Provider under its minified name.
package inject;

public interface Provider {
    Object get();
}
