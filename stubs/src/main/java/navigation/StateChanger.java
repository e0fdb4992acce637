// Stand-in for simple-stack's StateChanger under its minified name (type only here).
package navigation;

public interface StateChanger {
}
