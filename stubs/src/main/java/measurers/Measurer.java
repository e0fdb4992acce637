// Stand-in for ConstraintLayout's BasicMeasure.Measurer under its minified name.
package measurers;

import helpers.MeasureSpec;
import widgets.Widget;

public interface Measurer {
    void measure(Widget widget, MeasureSpec spec);
}
