// Stands in for the Runnable that app.view.ViewAction implements (posted on a view; library not identified).
package app.view;

public interface ViewCallback extends Runnable {
}
