// Stand-in for kotlin.coroutines' AbstractCoroutineContextElement in the decompiled copy of the coroutine context (Logger is CoroutineContext, ContextElement its Element): an element under its key; plus combines contexts as the stdlib does, through an empty and a combined context.
package coroutine.core;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements ContextElement {
    private final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(CoroutineContextKey k) {
        return key.equals(k) ? this : null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Logger minusKey(CoroutineContextKey k) {
        return key.equals(k) ? Empty.INSTANCE : this;
    }

    @Override
    public Logger plus(Logger context) {
        return combine(this, context);
    }

    /** The stdlib's CoroutineContext.plus: each element of [context] replaces the one under its key. */
    static Logger combine(Logger left, Logger context) {
        if (context == Empty.INSTANCE) return left;
        return (Logger) context.fold(left, (acc, element) -> {
            ContextElement e = (ContextElement) element;
            Logger removed = ((Logger) acc).minusKey(e.getKey());
            return removed == Empty.INSTANCE ? e : new Combined(removed, e);
        });
    }

    /** The stdlib's EmptyCoroutineContext. */
    public static final class Empty implements Logger {
        public static final Empty INSTANCE = new Empty();

        @Override public Object fold(Object initial, Function2 operation) { return initial; }
        @Override public ContextElement get(CoroutineContextKey k) { return null; }
        @Override public Logger minusKey(CoroutineContextKey k) { return this; }
        @Override public Logger plus(Logger context) { return context; }
    }

    /** The stdlib's CombinedContext: the context [left] with [element] added. */
    public static class Combined implements Logger {
        private final Logger left;
        private final ContextElement element;

        Combined(Logger left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public ContextElement get(CoroutineContextKey k) {
            ContextElement found = element.get(k);
            return found != null ? found : left.get(k);
        }

        @Override
        public Logger minusKey(CoroutineContextKey k) {
            if (element.get(k) != null) return left;
            Logger newLeft = left.minusKey(k);
            if (newLeft == left) return this;
            return newLeft == Empty.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public Logger plus(Logger context) {
            return combine(this, context);
        }
    }
}
