// Stand-in for Material's access to its SwipeDismissBehavior's ViewDragHelper (the behavior's package field viewDragHelper, read by reflection from the served class): continueSettling hands on to ViewDragHelper.continueSettling(true).
package app.drag;

import androidx.customview.widget.ViewDragHelper;
import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DragHelper {
    public final ViewDragHelper helper;

    private DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public static DragHelper of(SwipeDismissBehavior<?> behavior) {
        try {
            java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
            field.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) field.get(behavior);
            return helper == null ? null : new DragHelper(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
