// Stands in for the back-handler library's handler info that app.ui.compose.ComponentHolder hands its CallbackHelper
// (library not identified); type only.
package app.ui.compose;

public interface BackHandlerInfo {
}
