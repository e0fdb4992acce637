// Stand-in for the key check's store under this name, as app.bridge.MultiTypeHolder's acquireHandle reads it: f(key) opens the stored key info for a key. The check stays in force: the stand-in holds no key info, so f finds nothing.
package app.bridge;

public class BaseKeyCheck {
    public KeyInfoReader f(String key) {
        return null;
    }
}
