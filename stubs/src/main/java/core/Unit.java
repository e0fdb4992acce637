// Stand-in for Kotlin's Unit under the name the quiz's Java lambda writes: INSTANCE is kotlin.Unit itself (as core.UnitValue's).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
