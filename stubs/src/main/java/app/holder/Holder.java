// Stand-in for the holder of the measurement job service that a merged runnable tells to finish a job: the service.
package app.holder;

public final class Holder {
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }
}
