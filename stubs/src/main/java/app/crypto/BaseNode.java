// Stand-in for the anti-tamper SDK's base of its check and string classes: it keeps what it was built with (its context or host).
package app.crypto;

public abstract class BaseNode {
    public final Object owner;

    public BaseNode(Object owner) {
        this.owner = owner;
    }
}
