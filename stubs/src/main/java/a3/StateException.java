// Stand-in for Kotlin's NoWhenBranchMatchedException under a merged short name (the int is the merged class's kind): thrown when a when over an enum meets no branch.
package a3;

public final class StateException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public StateException(int kind) {
        this.kind = kind;
    }
}
