// Stand-in for AndroidX lifecycle's LiveData: a value whose observers get it while their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();
    private static Handler main;

    private final ArrayList<Subscription> subscriptions = new ArrayList<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;

    public LiveData() {}

    public LiveData(T value) {
        data = value;
        version++;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        Subscription subscription = new Subscription(owner, observer);
        subscriptions.add(subscription);
        owner.getLifecycle().addObserver(subscription);
        deliver(subscription);
    }

    public void observeForever(Observer<? super T> observer) {
        Subscription subscription = new Subscription(null, observer);
        subscriptions.add(subscription);
        deliver(subscription);
    }

    public void removeObserver(Observer<? super T> observer) {
        for (Subscription subscription : subscriptions) {
            if (subscription.observer == observer) {
                subscriptions.remove(subscription);
                changeActive(subscription, false);
                if (subscription.owner != null) subscription.owner.getLifecycle().removeObserver(subscription);
                return;
            }
        }
    }

    /** Called with the new number of active observers (those whose owner is started). */
    protected void onActiveCountChanged(int count) {}

    private void changeActive(Subscription subscription, boolean active) {
        if (subscription.active == active) return;
        subscription.active = active;
        activeCount += active ? 1 : -1;
        onActiveCountChanged(activeCount);
    }

    public boolean hasObservers() {
        return !subscriptions.isEmpty();
    }

    protected void setValue(T value) {
        data = value;
        version++;
        for (Subscription subscription : new ArrayList<>(subscriptions)) deliver(subscription);
    }

    protected void postValue(T value) {
        synchronized (LiveData.class) {
            if (main == null) main = new Handler(Looper.getMainLooper());
        }
        main.post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    private void deliver(Subscription subscription) {
        changeActive(subscription, subscription.isActive());
        if (data == NOT_SET || !subscription.isActive() || subscription.version >= version) return;
        subscription.version = version;
        subscription.observer.onChanged((T) data);
    }

    private final class Subscription implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int version = -1;
        boolean active;

        Subscription(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean isActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver(this);
            }
        }
    }
}
