// Stand-in for Kotlin's Ref.BooleanRef under its minified name: the flag a flow collector sets for its caller (no member is read where it is named).
package kotlin.jvm.internal;

public final class t_2 {
}
