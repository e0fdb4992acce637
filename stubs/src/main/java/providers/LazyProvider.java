// Stand-in for Dagger's lazy provider under its minified name: the same DoubleCheck as factory.CachedProvider (its instance is made on the first get).
package providers;

import factory.CachedProvider;
import inject.Provider;

public final class LazyProvider extends CachedProvider {
    public LazyProvider(Provider provider) {
        super(provider);
    }
}
