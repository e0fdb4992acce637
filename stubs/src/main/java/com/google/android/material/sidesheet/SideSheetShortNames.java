// Stand-in for the short members that the app's minified code reads on Material's SideSheetBehavior (the served class is not minified): i the drag helper, h the state, r sets the state, p the view reference, t starts settling (private in the served class, reached by reflection).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SideSheetShortNames {
    private SideSheetShortNames() {}

    public static ViewDragHelper i(SideSheetBehavior<?> behavior) {
        return behavior.getViewDragHelper();
    }

    public static int h(SideSheetBehavior<?> behavior) {
        return behavior.getState();
    }

    public static void r(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    public static WeakReference<?> p(SideSheetBehavior<?> behavior) {
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            WeakReference<?> ref = (WeakReference<?>) field.get(behavior);
            return ref != null ? ref : new WeakReference<>(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void t(SideSheetBehavior<?> behavior, View child, int state, boolean releasing) {
        try {
            Method method = SideSheetBehavior.class.getDeclaredMethod("startSettling", View.class, int.class, boolean.class);
            method.setAccessible(true);
            method.invoke(behavior, child, state, releasing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
