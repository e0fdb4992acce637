// Stand-in for the anti-tamper SDK's configuration snapshot that its string classes are built with (type only: no member is called).
package app.crypto;

public final class BindingContext {
}
