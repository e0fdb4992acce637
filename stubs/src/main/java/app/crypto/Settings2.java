// Stand-in for the anti-tamper SDK's settings a signature check keeps (type only: no member is called).
package app.crypto;

public interface Settings2 {
}
