// Stand-in for ConstraintLayout's ConstraintWidgetContainer under its minified name: children, minimum sizes, the measure pass and its dependency graph.
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int minWidth;
    public int minHeight;
    public int pass;

    public static final class DependencyGraph {
        public boolean invalidated = true;
    }

    /** Keeps the container at least its minimum size. */
    public void layout() {
        if (width < minWidth) {
            width = minWidth;
        }
        if (height < minHeight) {
            height = minHeight;
        }
    }
}
