// Stand-in for the class whose static NodeChildrenMapper's kind 0 reads (and does not use): reading it loads the class.
package collect.adapter;

public final class SelectorMode {
    public static int value;
}
