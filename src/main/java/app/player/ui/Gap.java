/*
 * Immutable value pairing a time range in milliseconds with its start and end screen positions,
 * compared and hashed field by field.
 */
package app.player.ui;

public final class Gap {
    public final float endScreenPosition;
    public final long endTimeMs;
    public final float startScreenPosition;
    public final long startTimeMs;

    public Gap(long startTimeMs, long endTimeMs, float startScreenPosition, float endScreenPosition) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startScreenPosition = startScreenPosition;
        this.endScreenPosition = endScreenPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gap)) {
            return false;
        }
        Gap gap = (Gap) other;
        if (this.startTimeMs != gap.startTimeMs) {
            return false;
        }
        if (this.endTimeMs != gap.endTimeMs) {
            return false;
        }
        // Float.compare rather than == makes two NaN positions equal and tells 0.0f apart from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.startScreenPosition, gap.startScreenPosition) != 0) {
            return false;
        }
        return Float.compare(this.endScreenPosition, gap.endScreenPosition) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with a 31 multiplier; for Gap(1, 2, 0f, 0f) the Long hashes
        // are 1 and 2 and the float hashes 0, giving ((1*31+2)*31+0)*31+0 = 31713.
        int result = ((Long.hashCode(this.startTimeMs) * 31) + Long.hashCode(this.endTimeMs)) * 31;
        return ((result + Float.hashCode(this.startScreenPosition)) * 31) + Float.hashCode(this.endScreenPosition);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output reads like Gap(startTimeMs=1, endTimeMs=2, startScreenPosition=0.0,
        // endScreenPosition=0.0).
        builder.append("Gap(").append("startTimeMs=").append(this.startTimeMs).append(", endTimeMs=").append(this.endTimeMs).append(", startScreenPosition=").append(this.startScreenPosition).append(", ").append("endScreenPosition=").append(this.endScreenPosition).append(")");
        return builder.toString();
    }
}
