// Stand-in for the neighbour function of a depth-first walk (the name NodeChildrenMapper implements): toIterable gives a node's children.
package traversal;

public interface ChildProvider {
    Iterable toIterable(Object node);
}
