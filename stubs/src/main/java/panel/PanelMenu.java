// Stand-in for a panel's popup menu.
package panel;

public interface PanelMenu {
    void dismiss();
}
