/*
 * Immutable x and y pair for a retention graph, with value-based equality, hashing and text form.
 */
package app.player.ui;

public final class RetentionGraphPoint {
    public final float x;
    public final float y;

    public RetentionGraphPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetentionGraphPoint)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.x, ((RetentionGraphPoint) other).x) != 0) {
            return false;
        }
        return Float.compare(this.y, ((RetentionGraphPoint) other).y) == 0;
    }

    @Override
    public final int hashCode() {
        // For example (1.0f, 0.0f) gives 1065353216 * 31 + 0, which overflows int to -1333788672.
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RetentionGraphPoint(").append("x=").append(this.x).append(", y=").append(this.y).append(")");
        return builder.toString();
    }
}
