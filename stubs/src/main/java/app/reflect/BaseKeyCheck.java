// Stand-in for kotlin-reflect's BoundCaller: the mark of a caller whose receiver is already bound (no member).
package app.reflect;

public interface BaseKeyCheck {
}
