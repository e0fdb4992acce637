/*
 * Holds one immutable record of ten values: an id, two formats, two data sources, width, height
 * and three more longs. equals and hashCode are both built from these same ten fields.
 */
package app.playback;

import java.util.Arrays;

import fi.ByteUtils;
import se.MediaFormat;
import xf.DataSource;

/**
 * Snapshot of a track
 **/
public final class TrackSnapshot {

    public final MediaFormat format;

    public final DataSource source;

    public final MediaFormat endFormat;

    public final DataSource target;
    public final long id;
    public final int width;
    public final long startTime;
    public final int height;
    public final long duration;
    public final long position;

    public TrackSnapshot(long id, MediaFormat format, int width, DataSource source, long startTime, MediaFormat endFormat, int height, DataSource target, long duration, long position)
    {
        this.id = id;
        this.format = format;
        this.width = width;
        this.source = source;
        this.startTime = startTime;
        this.endFormat = endFormat;
        this.height = height;
        this.target = target;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj){
            return true;
        }
        // Because the class is final, the getClass comparison behaves like instanceof here, and a
        // null argument gives false.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSnapshot other = (TrackSnapshot) obj;
        // The numeric fields are tested first, so && stops before any ByteUtils.equalsSafe call as
        // soon as a number differs.
        return (id == other.id && width == other.width && startTime == other.startTime && height == other.height && duration == other.duration && position == other.position && ByteUtils.equalsSafe(format, other.format) && ByteUtils.equalsSafe(source, other.source) && ByteUtils.equalsSafe(endFormat, other.endFormat) && ByteUtils.equalsSafe(target, other.target));
    }

    @Override
    public int hashCode()
    {
        // Arrays.hashCode folds the ten values in this fixed order; null elements count as 0, so
        // null formats or sources don't throw.
        Object aobj[] = new Object[10];
        aobj[0] = Long.valueOf(id);
        aobj[1] = format;
        aobj[2] = Integer.valueOf(width);
        aobj[3] = source;
        aobj[4] = Long.valueOf(startTime);
        aobj[5] = endFormat;
        aobj[6] = Integer.valueOf(height);
        aobj[7] = target;
        aobj[8] = Long.valueOf(duration);
        aobj[9] = Long.valueOf(position);
        return Arrays.hashCode(aobj);
    }
}
