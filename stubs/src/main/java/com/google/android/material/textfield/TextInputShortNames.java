// Stand-in for the short member that the app's minified code reads on Material's TextInputLayout (the served class is not minified): e is its input frame (private there, reached by reflection).
package com.google.android.material.textfield;

import android.widget.FrameLayout;

import java.lang.reflect.Field;

public final class TextInputShortNames {
    private TextInputShortNames() {}

    public static FrameLayout e(TextInputLayout layout) {
        try {
            Field field = TextInputLayout.class.getDeclaredField("inputFrame");
            field.setAccessible(true);
            return (FrameLayout) field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
