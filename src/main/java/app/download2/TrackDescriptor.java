/*
 * Immutable record of a label, two ints and a type code. The three constructors fill these fields
 * from different argument orders, and toString gives a bracketed form only for type 3.
 */
package app.download2;

import app.util.AppUtilKt;

public final class TrackDescriptor {
  public final String label;
  public final int first;
  public final int second;
  public final int type;

    /**
     * Always sets type 2, so toString falls back to the default Object form.
     */
    public TrackDescriptor(
            String label, int channelCount, int firstTrackId, int groupIndexInt, long groupIndexLong) {
        this.type = 2;
        this.label = label;
        this.second = channelCount;
        this.first = firstTrackId;
    }

    public TrackDescriptor(int firstTrackId, String label, int secondTrackId, int typeOfTrack) {
        this.type = typeOfTrack;

        this.first = firstTrackId;
        this.label = label;
        this.second = secondTrackId;
    }

    /**
     * The last argument becomes the type, so passing 3 selects the bracketed toString.
     */
    public TrackDescriptor(int trackType, int trackId, String timeSegmentLabel, int trackIndex) {
        this.type = trackIndex;
        this.first = trackType;
        this.second = trackId;
        this.label = timeSegmentLabel;
    }

    @Override
    public String toString() {
        // For type 3 the text begins "[first, label, " and a helper appends second and the closing
        // bracket.
        switch (type) {
            case 3:
                return AppUtilKt.appendIntAndString(
                        new StringBuilder("[").append(first).append(", ").append(label).append(", "), second, "]");
        }
        return super.toString();
    }
}
