/*
 * Describes one selectable track, with type codes 1, 2 and 3 printed as audio, video and subtitle,
 * holding size, bitrate, label and id, plus two shared sentinels, TURN_OFF and AUTO, built with
 * negative group indexes. Equality and hashing cover every field except trackId. toString spots
 * the sentinels by identity and renders any other option as a bracketed summary.
 */
package app.media2;

public final class TrackOption {
    public final int groupIndex;
    public final String label;
    public final int type;

    /**
     * Parameter order is groupIndex, type, height, width, bitrate, so callers must pass height
     * before width.
     */
    public TrackOption(int groupIndex, int type, int height, int width, int bitrate, String label, String trackId) {
        this.groupIndex = groupIndex;
        this.type = type;
        this.height = height;
        this.width = width;
        this.bitrate = bitrate;
        this.label = label;
        this.trackId = trackId;
    }

    static {
        // TURN_OFF uses type 3 and group -1, AUTO uses type 2 and group -2, with -1 filling size
        // and bitrate; because the group differs, neither equals an option with a non-negative
        // group.
        TURN_OFF = new TrackOption(-1, 3, -1, -1, -1, null, null);
        AUTO = new TrackOption(-2, 2, -1, -1, -1, null, null);
    }

    /**
     * trackId is left out here and in hashCode. Keep both in step if either changes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class optionClass = TrackOption.class;
            if (optionClass.equals(cls)) {
                TrackOption opt = (TrackOption) obj;
                String otherLabel = opt.label;
                // Ints are checked one by one and the first mismatch returns false before the
                // label is looked at.
                if (this.groupIndex != opt.groupIndex) {
                    return false;
                }
                if (this.type != opt.type) {
                    return false;
                }
                if (this.bitrate != opt.bitrate) {
                    return false;
                }
                if (this.width != opt.width) {
                    return false;
                }
                if (this.height != opt.height) {
                    return false;
                }
                // A null label matches only another null label.
                if (this.label != null) {
                    return this.label.equals(otherLabel);
                } else if (otherLabel == null) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Same 31-multiplier chain over groupIndex, type, bitrate, width, height, label.
        // The local names do not match the values they hold.
        int result = (this.groupIndex * 31) + this.type;
        int aspectRatio = result * 31;
        int bitrate = this.bitrate;
        aspectRatio += bitrate;
        int width = aspectRatio * 31;
        int height = this.width;
        width += height;
        int i4 = width * 31;
        int encodedSize = this.height;
        i4 += encodedSize;
        int i5 = i4 * 31;
        int i3 = 0;
        // The label hash is added and the sum is multiplied by 31 once more; for example, type 1
        // with group 0, zero size and bitrate and a null label hashes to 31^5 = 28629151.
        int i = this.label != null ? this.label.hashCode() : 0;
        i3 = (i5 + i) * 31;
        return i3;
    }

    public final String toString() {
        // Sentinels are matched by identity, so a separately built option equal to TURN_OFF still
        // prints as a normal summary.
        if (this == TURN_OFF) {
            return "Turn off captions";
        }
        if (this == AUTO) {
            return "Auto";
        }
        String typeName = "unknown";
        // Type codes other than 1, 2 and 3 print as unknown.
        if (this.type == 1) {
            typeName = "aud";
        } else {
            if (this.type == 2) {
                typeName = "vid";
            } else {
                if (this.type == 3) {
                    typeName = "sub";
                }
            }
        }
        String label = this.label;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(this.groupIndex);
        sb.append(": ");
        sb.append(typeName);
        sb.append(", ");
        // A null label is appended as the text null.
        sb.append(label);
        sb.append(", ");
        sb.append(this.width);
        sb.append(" x ");
        sb.append(this.height);
        sb.append(", ");
        int actualBitrate = this.bitrate;
        // Bitrate is integer-divided by 1024, so 2500000 gives 2441 and a -1 bitrate prints 0,
        // giving output such as [0: vid, HD, 1280 x 720, 2441kbps].
        sb.append(actualBitrate / 1024);
        sb.append("kbps]");
        return sb.toString();
    }

    public static final TrackOption TURN_OFF;
    public static final TrackOption AUTO;

    public final int height;
    public final int width;
    public final int bitrate;
    public final String trackId;
}
