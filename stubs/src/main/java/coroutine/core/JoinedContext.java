// Stand-in for kotlin.coroutines' CombinedContext under the name that app.media.task.ComposeLambda's plus step writes, its arguments in that order (element, then the context on its left): AbstractCoroutineContextElement.Combined.
package coroutine.core;

public final class JoinedContext extends AbstractCoroutineContextElement.Combined {
    public JoinedContext(ContextElement element, Logger left) {
        super(left, element);
    }
}
