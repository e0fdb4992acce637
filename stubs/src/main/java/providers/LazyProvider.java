// Stand-in for Dagger's lazy provider under its minified name: a provider whose instance is made on the first get.
package providers;

import inject.Provider;

public final class LazyProvider implements Provider {
    private final Provider provider;
    private Object instance;
    private boolean made;

    public LazyProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = provider.get();
            made = true;
        }
        return instance;
    }
}
