// Stands in for the holder whose handler collection app.ui.compose.SwitchRunnable kind 1 takes a handler off (library not identified).
package app.text;

import java.util.ArrayList;
import java.util.List;

public class KeyHandleBlock {
    public final List<Object> handlers = new ArrayList<>();
}
