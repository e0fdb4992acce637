// Stand-in for the anti-tamper SDK's host of its modules (app.crypto.SecureModule hands it to its base): type only, no member is called.
package app.crypto;

public interface ModuleHost {
}
