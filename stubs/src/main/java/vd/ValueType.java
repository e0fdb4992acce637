// Stand-in for the metrics SDK's enum of value types: its values array, which the app.variant values touch to initialize the class (its constants are not named by any caller).
package vd;

public final class ValueType {
    public static final ValueType[] $VALUES = {};

    private ValueType() {}
}
