// Stand-in for the anti-tamper SDK's checked exception of a check that cannot read the device's state (a message and its cause).
package app.crypto;

public class DeviceStateException extends Exception {
    public DeviceStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
