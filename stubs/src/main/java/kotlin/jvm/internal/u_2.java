// Stand-in for Kotlin's Ref.FloatRef under its minified name: the running total a float animation's frame callback adds to (no member is read where it is named).
package kotlin.jvm.internal;

public final class u_2 {
}
