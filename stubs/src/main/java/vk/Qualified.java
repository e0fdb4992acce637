// Stand-in for Firebase's components Qualified under the name app.playback.ComponentFactory writes: the type a component is
// asked for (no qualifier annotation); equal when the types are.
package vk;

public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) {
        this.type = type;
    }

    public static Qualified of(Class<?> type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
