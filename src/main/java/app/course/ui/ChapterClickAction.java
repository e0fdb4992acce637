/*
 * Deferred click action that passes the wrapped chapter's id to the stored callback and returns
 * UnitValue.INSTANCE. Every index value, including any outside 0 to 2, takes the same path, so the
 * index never changes the behaviour.
 */
package app.course.ui;

import com.app.common.data.models.CourseChapter;

import core.UnitValue;

import functions.Supplier;
import functions.ValueCallback;

public final class ChapterClickAction implements Supplier {

    public final int index;

    public final ValueCallback onClick;

    public final CourseChapter chapter;

    public ChapterClickAction(ValueCallback onClick, CourseChapter chapter, int index) {
        this.index = index;
        this.onClick = onClick;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke() {
        // getId is read when invoke runs, not at construction, so the callback gets the id the
        // chapter holds at click time.
        switch (this.index) {
            case 0:
                String id = chapter.getId();
                onClick.invoke(id);
                return UnitValue.INSTANCE;
            case 1:
                String id2 = chapter.getId();
                onClick.invoke(id2);
                return UnitValue.INSTANCE;
            case 2:
                String id3 = chapter.getId();
                onClick.invoke(id3);
                return UnitValue.INSTANCE;
            default:
                String id4 = chapter.getId();
                onClick.invoke(id4);
                return UnitValue.INSTANCE;
        }
    }
}
