// Stand-in for the DRM SDK's error details under its minified name: the response code (b), the error's type, the url and the stack trace.
package ug;

public final class p_2 {
    public final int b;
    public final String type;
    public final String url;
    public final String stackTrace;

    public p_2(int code, String type, String url, String stackTrace) {
        this.b = code;
        this.type = type;
        this.url = url;
        this.stackTrace = stackTrace;
    }
}
