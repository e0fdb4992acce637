// Stand-in for Kotlin's NoWhenBranchMatchedException and KotlinNothingValueException under their merged minified name; kind 0 is the one the callers throw.
package a3;

public final class e_2 extends RuntimeException {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
