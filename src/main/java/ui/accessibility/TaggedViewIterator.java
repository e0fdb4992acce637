/*
 * Base for iterator-like helpers whose untyped fields are read differently by each group of
 * methods. target may be a ByteBuffer, a ComposedResponseData or a Class. index, offset and count
 * serve as cursor, last-returned slot, expected modification count, view tag key or platform
 * level. The removal methods keep count equal to the data's modCount to detect outside changes.
 * set either calls the subclass's framework operations or stores the value as a view tag.
 */
package ui.accessibility;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import flags.LabelledFlags;

import maps.ComposedResponseData;

import viewsupport.AccessibilityDelegateWrapper;
import viewsupport.DelegateAdapter;
import viewsupport.ViewUtils;

public abstract class TaggedViewIterator {
    public int index;
    public int offset;
    public int count;
    public Object target;

    public TaggedViewIterator() {
        if (LabelledFlags.instance == null) {
            LabelledFlags.instance = new LabelledFlags(9);
        }
    }

    /**
     * An absolute read at offset + i, so the buffer position is untouched, and any index at or
     * past count gives 0. Example: offset 4 and i 2 read the short at byte 6.
     */
    public int readShort(int i) {
        if (i < count) {
            return ((ByteBuffer) target).getShort(offset + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((ComposedResponseData) target).modCount != count) {
            throw new ConcurrentModificationException();
        }
    }

    // Advances the index past entries that have been removed.
    public void skipRemoved() {
        while (true) {
            int position = this.index;
            ComposedResponseData data = (ComposedResponseData) this.target;
            // A negative presence value marks a removed slot.
            if (position >= data.length || data.presence[position] >= 0) {
                return;
            }
            position++;
            this.index = position;
        }
    }

    public void set(View view, Object value) {
        // From platform level offset on, the framework setter is used directly; below it, the
        // value lives in the view tag keyed by index.
        if (Build.VERSION.SDK_INT >= offset) {
            frameworkSet(view, value);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= offset) {
            current = frameworkGet(view);
        } else {
            current = view.getTag(index);
            // A tag of the wrong class counts as no value.
            if (!((Class) target).isInstance(current)) {
                current = null;
            }
        }
        // Before storing, the view gets an accessibility delegate wrapper. An adapter's own
        // wrapper is reused, any other delegate is wrapped, and a fresh wrapper is made when none
        // is set. The change is then reported with count.
        if (shouldUpdate(current, value)) {
            View.AccessibilityDelegate delegate = ViewUtils.getAccessibilityDelegate(view);
            AccessibilityDelegateWrapper wrapper;
            if (delegate == null) {
                wrapper = null;
            } else if (delegate instanceof DelegateAdapter) {
                wrapper = ((DelegateAdapter) delegate).wrapper;
            } else {
                wrapper = new AccessibilityDelegateWrapper(delegate);
            }
            ViewUtils.setAccessibilityDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            view.setTag(index, value);
            ViewUtils.notifyAccessibilityStateChanged(view, count);
        }
    }

    public boolean hasNext() {
        return index < ((ComposedResponseData) target).length;
    }

    public void remove() {
        ComposedResponseData data = (ComposedResponseData) this.target;
        checkForComodification();
        // An offset of -1 means no element is current, so remove needs a preceding next and cannot
        // run twice in a row.
        if (offset == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        data.checkMutable();
        data.removeAt(offset);
        offset = -1;
        // Adopting the new modCount keeps this iterator's own removal from tripping
        // checkForComodification.
        count = data.modCount;
    }

    public abstract Object frameworkGet(View view);

    public abstract void frameworkSet(View view, Object value);

    public abstract boolean shouldUpdate(Object current, Object value);

    public TaggedViewIterator(int i) {}
}
