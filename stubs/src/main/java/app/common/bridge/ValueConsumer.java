// Stand-in for a consumer that a merged runnable hands a value to (accept); its own class is not in the first commit (type and member only).
package app.common.bridge;

public interface ValueConsumer {
    void accept(Object value);
}
