// Stands in for the view type that app.view.ViewAction kind 0 casts its view to (library not identified); type only.
package widget;

public interface ViewWrapper {
}
