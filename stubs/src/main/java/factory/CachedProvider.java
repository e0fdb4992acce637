// Stand-in for Dagger's DoubleCheck under its minified name: makes its provider's instance once and keeps it.
package factory;

import inject.Provider;

public class CachedProvider implements Provider {
    private final Provider provider;
    private volatile Object instance;
    private boolean made;

    public CachedProvider(Provider provider) {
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
