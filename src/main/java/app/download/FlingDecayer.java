/*
 * Acts as a ScrollHandler whose behaviour is chosen by kind. Kind 0 sends fling steps through an
 * EdgeEffectScroller at priority 2 and aborts once the owner reports inactive; any other kind
 * forwards to the owner handler. It also derives item offsets from a ListState's visible layout.
 */
package app.download;

import java.util.Collection;
import java.util.List;

import app.collections.ListUtils;
import app.flow.AnimationCancelledException;
import app.layout.ShiftUtils;
import app.list.ItemInfo;
import app.list.LayoutInfo;
import app.list.ListState;

public final class FlingDecayer implements ScrollHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public FlingDecayer(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Returns 0 when nothing is visible. An index between the first index and the last visible
     * index returns that item's offset, or 0 if the item is not in the visible list.
     */
    public static int computeOffset(FlingDecayer controller, int index) {
        LayoutInfo status = ((ListState) controller.target).layoutInfo();
        if (((List) status.visibleItems).isEmpty()) {
            return 0;
        }
        int minOffset = controller.getMinOffset();
        if (index <= controller.getMaxOffset() && minOffset <= index) {
            // Offset of the visible item with this index, or 0 when it is not among them
            Object items = status.visibleItems;
            int size = ((Collection) items).size();
            int position = 0;
            Object found;
            while (true) {
                if (position >= size) {
                    found = null;
                    break;
                }
                found = ((List) items).get(position);
                if (((ItemInfo) found).index == index) {
                    break;
                }
                position++;
            }
            ItemInfo item = (ItemInfo) found;
            if (item != null) {
                return item.offset;
            }
            return 0;
        } else {
            // Outside that range the offset is estimated from the average item size. For example,
            // with the first index 10, visible items up to 12, an average size 50 and a first
            // offset 20, index 14 gives 4 * 50 - 20 = 180.
            int itemSize = ShiftUtils.averageItemSize(status);
            return (index - controller.getMinOffset()) * itemSize - ((ListState) controller.target).position.firstOffset.getIntValue();
        }
    }

    @Override
    public final float scrollBy(float delta) {
        switch (this.kind) {
            case 0:
                ScrollLogic logic = (ScrollLogic) this.owner;
                // A nonzero step after the owner reports inactive throws
                // AnimationCancelledException to stop the fling; a zero step still passes.
                if (Math.abs(delta) != 0.0F && !(Boolean) logic.isActive.invoke()) {
                    throw new AnimationCancelledException("The fling animation was cancelled", 0);
                }
                // The float delta is turned into a reversed packed offset, scrolled at priority 2,
                // and the consumed offset is converted back through the same owner helpers.
                return logic.reverseDelta(logic.toFloat(((EdgeEffectScroller) target).consumeScroll(2, logic.reverseOffset(logic.toOffset(delta)))));
            default:
                return ((ScrollHandler) this.owner).scrollBy(delta);
        }
    }

    public int getMinOffset() {
        return ((ListState) target).position.firstIndex.getIntValue();
    }

    /**
     * Index of the last visible item, or 0 when none is visible.
     */
    public int getMaxOffset() {
        ItemInfo last = (ItemInfo) ListUtils.lastOrNull((List) ((ListState) target).layoutInfo().visibleItems);
        if (last != null) {
            return last.index;
        }
        return 0;
    }
}
