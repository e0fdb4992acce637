// Stand-in for Dagger's Factory (a Provider) under its minified name.
package factory;

public interface Factory {
    Object get();
}
