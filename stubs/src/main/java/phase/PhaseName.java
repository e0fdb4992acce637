// Stand-in for the HTTP client copy's pipeline phase: a named phase (the kind is the copy's own tag, kept as given).
package phase;

public final class PhaseName {
    public final String name;
    public final int kind;

    public PhaseName(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
