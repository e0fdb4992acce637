// Stand-in for Kotlin's function reference base (FunctionReferenceImpl) under its minified name: a bound callable of one argument.
package kotlin.jvm.internal;

public abstract class k implements kotlin.jvm.functions.Function1<Object, Object> {
}
