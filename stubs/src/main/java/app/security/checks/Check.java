// Stand-in for a merged Guava Function under the name app.playback.ComponentFactory writes (kind 3 is the function it maps a
// pipeline's list through); the first commit does not hold its bodies, so apply answers none: it throws.
package app.security.checks;

import com.google.common.base.Function;

public final class Check implements Function<Object, Object> {
    public final int kind;

    public Check(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("Check kind " + kind + ": body not in the first commit");
    }
}
