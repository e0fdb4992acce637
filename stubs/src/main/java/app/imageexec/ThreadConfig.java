// Stand-in for Glide's GlideExecutor.DefaultThreadFactory as its thread body reads it: whether network access on its threads is fatal (strictNetwork) and the handler of a task's uncaught throwable.
package app.imageexec;

public final class ThreadConfig {
    public final boolean strictNetwork;
    public final Object errorHandler;

    public ThreadConfig(boolean strictNetwork, Object errorHandler) {
        this.strictNetwork = strictNetwork;
        this.errorHandler = errorHandler;
    }
}
