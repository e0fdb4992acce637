// Stand-in for the node kind NodeChildrenMapper's kind 0 walks (the name it writes): related() the nodes it links to, base() the form each is listed as.
package entities;

import java.util.Collection;

public interface LongBlob {
    Collection<LongBlob> related();

    Object base();
}
