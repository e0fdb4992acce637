/*
 * Turns a node into an iterable of its children, and kind decides how the node is read: kind 0
 * treats it as a LongBlob, any other kind as a NodeGroup.
 */
package collect.adapter;

import collectionutil.CollectionSizes;
import collectionutil.StringHolder;
import containers.NodeGroup;
import entities.LongBlob;
import traversal.ChildProvider;

import java.util.ArrayList;
import java.util.Collection;

public final class NodeChildrenMapper implements ChildProvider {

    final public static NodeChildrenMapper DEFAULT;

    public final int kind;
    public NodeChildrenMapper(int kind) { this.kind = kind; }

    @Override
    public final Iterable toIterable(Object node) {
        switch (kind) {
            case 0: {
                LongBlob blob = (LongBlob) node;
                int mode = SelectorMode.value;
                Collection<LongBlob> related = blob.related();
                // The initial capacity comes from sizeOrDefault with a default of 10; each related
                // blob contributes its base() rather than itself.
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(related, 10));
                for (LongBlob item : related) {
                    list.add(item.base());
                }
                return list;
            }
            default: {
                NodeGroup group = (NodeGroup) node;
                Collection members = group != null ? group.members() : null;
                // A null group or null members collection gives StringHolder.EMPTY instead of
                // null.
                return members == null ? StringHolder.EMPTY : (Iterable) members;
            }
        }
    }

    static {
        // DEFAULT uses kind 0, the LongBlob mapping.
        DEFAULT = new NodeChildrenMapper(0);
    }
}
