// Stands in for Kotlin's KotlinNothingValueException as compiled code throws it after a call that never returns (the
// int is the merged class's kind).
package failure;

public class StateException extends RuntimeException {
    public final int kind;

    public StateException(int kind) {
        this.kind = kind;
    }
}
