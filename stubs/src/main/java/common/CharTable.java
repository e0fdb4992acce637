// Stand-in for the DRM SDK's character table under this name (the hex digits), as its code reads it.
package common;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharTable() {}
}
