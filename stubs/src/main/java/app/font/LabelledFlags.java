// Stand-in for Compose text's PlatformResolveInterceptor companion (its Default) under the name FontInit reads: the one instance, made when the class loads.
package app.font;

public final class LabelledFlags {
    public static final LabelledFlags instance = new LabelledFlags();
}
