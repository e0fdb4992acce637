// Stands in for the component that app.ui.compose.ReleaseHelper is made with and does not keep (library not identified); type only.
package app.components;

public interface Component {
}
