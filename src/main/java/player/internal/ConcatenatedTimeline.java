/*
 * Presents several child timelines as one timeline by laying their windows and periods end to end.
 * The constructor records, for each child, the global index of its first window and its first
 * period. Lookups turn a global index into a child plus a local index, then add the offset back to
 * the child's answer. Period and window uids are paired with the child's uid, so they stay unique
 * across children. Navigation walks the children in list order or, when shuffling, in the order of
 * the shared IndexPermutation, passing over empty children.
 */
package player.internal;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.collections.ValidationHelper;
import app.security.checks.IndexPermutation;

import timeline.PeriodInfo;
import timeline.PlaybackTimeline;
import timeline.WindowInfo;

public final class ConcatenatedTimeline extends PlaybackTimeline {
    /**
     * Starting value of the running window and period totals in the constructor.
     */
    public static final int DEFAULT = 0;
    public final int windowCount;
    /**
     * Global index of each child's first window; it never decreases, and an empty child shares the
     * value of the next child, e.g. window counts 2, 0, 3 give [0, 2, 2].
     */
    public final int[] firstWindowIndices;
    /**
     * order lists child indices in shuffled play order, and positions maps a child index back to
     * its place in order.
     */
    public final IndexPermutation shuffleOrder;
    /**
     * Taken from the permutation rather than the timelines array; navigation indexes timelines
     * with values from both, so their lengths must match.
     */
    public final int childCount;
    /**
     * Maps each child uid to its Integer index; with a duplicate uid the later child wins.
     */
    public final HashMap childIndexByUid;
    /**
     * Child uids, used as the first element of every composite period uid.
     */
    public final Object[] uids;
    public final PlaybackTimeline[] timelines;
    public final int periodCount;
    public final int[] firstPeriodIndices;

    /**
     * Takes timelines and uids from the holders in list order, so index i of both arrays describes
     * the same holder.
     */
    public ConcatenatedTimeline(ArrayList holders, IndexPermutation shuffleOrder) {
        this((PlaybackTimeline[]) timelinesOf(holders), uidsOf(holders), shuffleOrder);
    }

    private static PlaybackTimeline[] timelinesOf(ArrayList holders) {
        PlaybackTimeline[] result = new PlaybackTimeline[holders.size()];
        Iterator it = holders.iterator();
        int i = 0;
        while (it.hasNext()) {
            result[i] = ((TimelineHolder) it.next()).getTimeline();
            i++;
        }
        return result;
    }

    private static Object[] uidsOf(ArrayList holders) {
        Object[] result = new Object[holders.size()];
        Iterator it = holders.iterator();
        int i = 0;
        while (it.hasNext()) {
            result[i] = ((TimelineHolder) it.next()).getUid();
            i++;
        }
        return result;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        if (this.childCount == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] order = this.shuffleOrder.order;
            if (order.length > 0) {
                childIndex = order[0];
            } else {
                childIndex = -1;
            }
        } else {
            childIndex = 0;
        }
        do {
            PlaybackTimeline[] timelines = this.timelines;
            if (!timelines[childIndex].isEmpty()) {
                return timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[childIndex];
            }
            childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        } while (childIndex != -1);
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        int childIndex;
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(childUid);
        if (num == null) {
            childIndex = -1;
        } else {
            childIndex = num.intValue();
        }
        if (childIndex == -1) {
            return -1;
        }
        int periodIndex = this.timelines[childIndex].getIndexOfPeriod(periodUid);
        if (periodIndex == -1) {
            return -1;
        }
        return this.firstPeriodIndices[childIndex] + periodIndex;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        int count = this.childCount;
        if (count == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] order = this.shuffleOrder.order;
            if (order.length > 0) {
                childIndex = order[order.length - 1];
            } else {
                childIndex = -1;
            }
        } else {
            childIndex = count - 1;
        }
        do {
            PlaybackTimeline[] timelines = this.timelines;
            if (!timelines[childIndex].isEmpty()) {
                return timelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[childIndex];
            }
            childIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        } while (childIndex != -1);
        return -1;
    }

    @Override
    public final int getNextPeriodIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] firstWindows = this.firstWindowIndices;
        // The child found must be the one whose window range holds windowIndex, since its first
        // window is subtracted to make the local index.
        int childIndex = ValidationHelper.binarySearchFloor(firstWindows, windowIndex + 1, false, false);
        int firstWindowInChild = firstWindows[childIndex];
        PlaybackTimeline[] timelines = this.timelines;
        PlaybackTimeline child = timelines[childIndex];
        int childRepeatMode = repeatMode != 2 ? repeatMode : 0;
        int next = child.getNextPeriodIndex(windowIndex - firstWindowInChild, childRepeatMode, shuffleModeEnabled);
        if (next != -1) {
            return firstWindowInChild + next;
        }
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (true) {
            if (nextChildIndex != -1 && !timelines[nextChildIndex].isEmpty()) {
                return firstWindows[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            } else if (nextChildIndex == -1) {
                if (repeatMode == 2) {
                    return getFirstWindowIndex(shuffleModeEnabled);
                }
                return -1;
            } else {
                nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
            }
        }
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        int[] firstPeriods = this.firstPeriodIndices;
        int childIndex = ValidationHelper.binarySearchFloor(firstPeriods, periodIndex + 1, false, false);
        int firstWindowInChild = this.firstWindowIndices[childIndex];
        int firstPeriodInChild = firstPeriods[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriodInChild, period, setIds);
        period.windowIndex += firstWindowInChild;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            Object periodUid = period.uid;
            // Fails with a NullPointerException if the child left a null uid, before that uid
            // could be wrapped.
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(childUid);
        int childIndex = -1;
        if (num != null) {
            childIndex = num.intValue();
        }
        int firstWindowInChild = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowInChild;
        period.uid = uid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] firstWindows = this.firstWindowIndices;
        int childIndex = ValidationHelper.binarySearchFloor(firstWindows, windowIndex + 1, false, false);
        int firstWindowInChild = firstWindows[childIndex];
        PlaybackTimeline[] timelines = this.timelines;
        PlaybackTimeline child = timelines[childIndex];
        int childRepeatMode = repeatMode != 2 ? repeatMode : 0;
        int nextInChild = child.getNextWindowIndex(windowIndex - firstWindowInChild, childRepeatMode, shuffleModeEnabled);
        if (nextInChild != -1) {
            return firstWindowInChild + nextInChild;
        }
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (true) {
            if (nextChildIndex != -1 && !timelines[nextChildIndex].isEmpty()) {
                return firstWindows[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            } else if (nextChildIndex == -1) {
                if (repeatMode == 2) {
                    return getFirstWindowIndex(shuffleModeEnabled);
                }
                return -1;
            } else {
                nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
            }
        }
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] firstPeriods = this.firstPeriodIndices;
        int childIndex = ValidationHelper.binarySearchFloor(firstPeriods, periodIndex + 1, false, false);
        return Pair.create(this.uids[childIndex], this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriods[childIndex]));
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        int[] firstWindows = this.firstWindowIndices;
        int childIndex = ValidationHelper.binarySearchFloor(firstWindows, windowIndex + 1, false, false);
        int firstWindowInChild = firstWindows[childIndex];
        int firstPeriodInChild = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - firstWindowInChild, window, defaultPositionProjectionUs);
        Object childUid = this.uids[childIndex];
        if (!WindowInfo.SINGLE_WINDOW_UID.equals(window.uid)) {
            childUid = Pair.create(childUid, window.uid);
        }
        window.uid = childUid;
        window.firstPeriodIndex += firstPeriodInChild;
        window.lastPeriodIndex += firstPeriodInChild;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    /**
     * Returns the child after childIndex in play order, or -1 after the last. With shuffle order
     * [2, 0, 1] and positions [1, 2, 0], the child after 2 sits at position 0 + 1, which is child
     * 0.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            IndexPermutation order = this.shuffleOrder;
            int nextPosition = order.positions[childIndex] + 1;
            int[] shuffled = order.order;
            if (nextPosition < shuffled.length) {
                return shuffled[nextPosition];
            }
            return -1;
        } else if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        } else {
            return -1;
        }
    }

    /**
     * Returns the child before childIndex in play order, or -1 before the first. With the order
     * above, the child before 0 sits at position 1 - 1, which is child 2.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            IndexPermutation order = this.shuffleOrder;
            int previousPosition = order.positions[childIndex] - 1;
            if (previousPosition >= 0) {
                return order.order[previousPosition];
            }
            return -1;
        } else if (childIndex > 0) {
            return childIndex - 1;
        } else {
            return -1;
        }
    }

    /**
     * Fills both offset arrays with running totals and builds the uid map in one pass. Example:
     * window counts 2, 0, 3 give firstWindowIndices [0, 2, 2] and windowCount 5.
     */
    public ConcatenatedTimeline(PlaybackTimeline[] timelines, Object[] uids, IndexPermutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.order.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int windows = DEFAULT;
        int periods = windows;
        int childIndex = periods;
        for (PlaybackTimeline timeline : timelines) {
            this.timelines[childIndex] = timeline;
            this.firstWindowIndices[childIndex] = windows;
            this.firstPeriodIndices[childIndex] = periods;
            windows += timeline.getWindowCount();
            periods += this.timelines[childIndex].getPeriodCount();
            this.childIndexByUid.put(uids[childIndex], Integer.valueOf(childIndex));
            childIndex++;
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }
}
