// Stand-in for the device-signal library's merged signal providers under this name (not served): one Function0 per kind, made with the container; what each kind reads and returns is not in the first commit, so invoking one refuses.
package app.variant;

import kotlin.jvm.functions.Function0;

public final class ItemRecord implements Function0<Object> {
    public final DependencyContainer container;
    public final int kind;

    public ItemRecord(DependencyContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the device signal of ItemRecord kind " + kind + " is not in the first commit");
    }
}
