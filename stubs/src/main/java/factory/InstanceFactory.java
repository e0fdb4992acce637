// Stand-in for Dagger's InstanceFactory under its minified name: provides one given instance.
package factory;

public final class InstanceFactory implements Factory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
