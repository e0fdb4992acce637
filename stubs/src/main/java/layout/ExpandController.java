// Stand-in for an expandable view's controller.
package layout;

public interface ExpandController {
    void setExpanded(boolean expanded);
}
