// Stand-in for Kotlin's Ref.ObjectRef under its minified name: a, the value a lambda stores for its caller;
// value reads the same slot.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;

    public x_2() {
    }

    // CounterRef's shape: the holder made with its value.
    public x_2(Object value) {
        this.a = value;
    }

    // CounterRef's name for the slot.
    public Object getValue() {
        return a;
    }

    public void setValue(Object value) {
        this.a = value;
    }
}
