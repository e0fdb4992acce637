// Stand-in for Kotlin's Ref.LongRef under its minified name: a mutable long captured by lambdas (a).
package kotlin.jvm.internal;

public final class w_2 {
    public long a;
}
