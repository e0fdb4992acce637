// Stand-in for a panel's controller (update, animated or not).
package panel;

public interface PanelController {
    void update(boolean animate);
}
