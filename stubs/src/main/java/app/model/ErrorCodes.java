// Stand-in for the DRM player SDK's error table: the message that goes with an error code. The table's texts are not in the code, so the message names the code.
package app.model;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static String getMessage(int code) {
        return "Error " + code;
    }
}
