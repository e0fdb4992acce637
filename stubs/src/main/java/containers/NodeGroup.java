// Stand-in for the node kind NodeChildrenMapper's kind 1 walks (the name it writes): members() its children, null when it has none.
package containers;

import java.util.Collection;

public interface NodeGroup {
    Collection members();
}
