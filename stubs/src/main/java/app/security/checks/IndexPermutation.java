// Stand-in for ExoPlayer 2's ShuffleOrder.DefaultShuffleOrder (its arrays are private in the served class): the shuffled order of the children and each child's place in it.
package app.security.checks;

public final class IndexPermutation {
    public final int[] order;
    public final int[] positions;

    public IndexPermutation(int[] order) {
        this.order = order;
        this.positions = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            positions[order[i]] = i;
        }
    }
}
