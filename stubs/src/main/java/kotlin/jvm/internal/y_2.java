// Stand-in for Kotlin's Reflection (its factory a) under its minified name: f is property0, the stdlib's own.
package kotlin.jvm.internal;

import kotlin.reflect.KProperty0;

public final class y_2 {
    public static final y_2 a = new y_2();

    public KProperty0 f(PropertyReference0 reference) {
        return Reflection.property0(reference);
    }
}
