/*
 * Renders one chapter cell of a lazy grid in one of three wirings chosen by index: 0, 1, or any
 * other value. Each variant takes the item scope, item index, composition session and change mask,
 * and looks up the chapter at that index. It computes completion from completedIds and emits a
 * ChapterItem with header, items and user. Two handlers go with it: a MultiCallback routing to
 * quizHandler's onQuizClicked, and a ChapterClickAction passing the chapter's id to
 * onChapterSelected. The variants differ in where onChapterClick and onSecondaryClick sit, in
 * group key, in the MultiCallback's last constant and in the trailing integer. onTertiaryClick
 * always goes in the eleventh argument.
 */
package app.course.ui;

import app.course.CourseDetailViewModel;
import app.flow.MultiCallback;

import chapter.ChapterItems;

import com.app.common.data.models.CourseChapter;
import com.app.common.data.models.UserInfo;

import composition.ComposeSession;

import core.UnitValue;

import functions.FourArgFunction;
import functions.ValueCallback;

import java.util.ArrayList;
import java.util.List;

import lazy.GridItemScope;

public final class QuizListContent implements FourArgFunction {

    /**
     * Only 0 and 1 have their own wiring. Every other value, negatives included, takes the default
     * branch.
     */
    public final int index;

    public final ArrayList chapters;

    public final List completedIds;

    public final CourseDetailViewModel quizHandler;

    public final ContentTab header;

    /**
     * Counting ChapterItem's arguments from 1, onChapterClick sits in slot 6, 7 or 5 for variants
     * 0, 1 and default. onSecondaryClick sits in slot 9, 10 or 8, and the slots not used are
     * passed null.
     */
    public final ValueCallback onChapterClick;

    public final ValueCallback onSecondaryClick;

    public final ValueCallback onTertiaryClick;

    public final List items;

    public final UserInfo user;

    public final ValueCallback onChapterSelected;

    public QuizListContent(ArrayList chapters, List completedIds,
                           CourseDetailViewModel quizHandler, ContentTab header,
                           ValueCallback onChapterClick, ValueCallback onSecondaryClick,
                           ValueCallback onTertiaryClick, List items,
                           UserInfo user, ValueCallback onChapterSelected, int index) {
        this.index = index;
        this.chapters = chapters;
        this.completedIds = completedIds;
        this.quizHandler = quizHandler;
        this.header = header;
        this.onChapterClick = onChapterClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.items = items;
        this.user = user;
        this.onChapterSelected = onChapterSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                GridItemScope itemScope = (GridItemScope) p0;
                int index = ((Number) p1).intValue();
                ComposeSession composer = (ComposeSession) p2;
                int $dirty = ((Number) p3).intValue();
                // Record whether the item scope and the index changed since the last pass.
                if ((($dirty & 6) == 0)) {
                    // A 0 in bits 6 leaves the scope state to the session, which sets 4 for
                    // changed and 2 for unchanged. Bits 48 do the same for the index with 32 and
                    // 16.
                    $dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((($dirty & 48) == 0)) {
                    $dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The body may skip only when the bits kept by mask 147 equal 146. That means
                // scope unchanged (2), index unchanged (16) and caller bit 128, with bit 1 clear.
                // A changed scope sets 4 instead of 2, so the test yields true and the cell is
                // rebuilt.
                if (composer.shouldExecute($dirty & 1, (($dirty & 147) != 146))) {
                    // The index must be inside chapters, or ArrayList.get throws
                    // IndexOutOfBoundsException. The grid's item count must match this list.
                    CourseChapter chapter = (CourseChapter) chapters.get(index);
                    // Each variant opens a group with its own key and closes it right after
                    // ChapterItem. The skip path opens none.
                    composer.startGroup(-1981196571);
                    // contains uses equals on the id, so an empty completedIds marks every chapter
                    // not completed.
                    boolean completed = completedIds.contains(chapter.getId());
                    CourseDetailViewModel courseDetailViewModel = quizHandler;
                    // Built anew on each pass that runs the body. Variant 0 passes 3 as the last
                    // constant.
                    MultiCallback quizClickHandler = new MultiCallback(1, courseDetailViewModel, CourseDetailViewModel.class, "onQuizClicked", "onQuizClicked(Lcom/app/common/data/models/ChapterQuiz;)V", 0, 3);
                    // Index 1 here only selects a ChapterClickAction branch. All its branches hand
                    // the id to onChapterSelected the same way.
                    ChapterClickAction chapterClick = new ChapterClickAction(onChapterSelected, chapter, 1);
                    // In this wiring onChapterClick is the sixth argument and onSecondaryClick the
                    // ninth, and the trailing value is 720.
                    ChapterItems.ChapterItem(
                            chapter,
                            header,
                            completed,
                            chapterClick,
                            null,
                            onChapterClick,
                            null,
                            null,
                            onSecondaryClick,
                            null,
                            onTertiaryClick,
                            items,
                            quizClickHandler,
                            user,
                            composer,
                            8,
                            720
                    );
                    composer.endGroup(false);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;

            // Same flow as variant 0, but with a group key of its own, MultiCallback constant 4
            // and ChapterClickAction index 2. onChapterClick is the seventh argument,
            // onSecondaryClick the tenth, and the trailing value is 432.
            case 1:
                GridItemScope itemScope2 = (GridItemScope) p0;
                int index2 = ((Number) p1).intValue();
                ComposeSession composer2 = (ComposeSession) p2;
                int $dirty2 = ((Number) p3).intValue();
                if ((($dirty2 & 6) == 0)) {
                    $dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((($dirty2 & 48) == 0)) {
                    $dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute($dirty2 & 1, (($dirty2 & 147) != 146))) {
                    CourseChapter chapter2 = (CourseChapter) chapters.get(index2);
                    composer2.startGroup(-1980096691);
                    boolean completed2 = completedIds.contains(chapter2.getId());
                    CourseDetailViewModel courseDetailViewModel2 = quizHandler;
                    MultiCallback quizClickHandler2 = new MultiCallback(1, courseDetailViewModel2, CourseDetailViewModel.class, "onQuizClicked", "onQuizClicked(Lcom/app/common/data/models/ChapterQuiz;)V", 0, 4);
                    ChapterClickAction chapterClick2 = new ChapterClickAction(onChapterSelected, chapter2, 2);
                    ChapterItems.ChapterItem(
                            chapter2,
                            header,
                            completed2,
                            chapterClick2,
                            null,
                            null,
                            onChapterClick,
                            null,
                            null,
                            onSecondaryClick,
                            onTertiaryClick,
                            items,
                            quizClickHandler2,
                            user,
                            composer2,
                            8,
                            432
                    );
                    composer2.endGroup(false);
                } else {
                    composer2.skipRemaining();
                }
                return UnitValue.INSTANCE;

            // Reached for any index other than 0 or 1. Here onChapterClick is the fifth argument,
            // onSecondaryClick the eighth, MultiCallback constant 2 and trailing value 864.
            default:
                GridItemScope itemScope3 = (GridItemScope) p0;
                int index3 = ((Number) p1).intValue();
                ComposeSession composer3 = (ComposeSession) p2;
                int $dirty3 = ((Number) p3).intValue();
                if ((($dirty3 & 6) == 0)) {
                    $dirty3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((($dirty3 & 48) == 0)) {
                    $dirty3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute($dirty3 & 1, (($dirty3 & 147) != 146))) {
                    CourseChapter chapter3 = (CourseChapter) chapters.get(index3);
                    composer3.startGroup(-1982342207);
                    boolean completed3 = completedIds.contains(chapter3.getId());
                    CourseDetailViewModel courseDetailViewModel3 = quizHandler;
                    MultiCallback quizClickHandler3 = new MultiCallback(1, courseDetailViewModel3, CourseDetailViewModel.class, "onQuizClicked", "onQuizClicked(Lcom/app/common/data/models/ChapterQuiz;)V", 0, 2);
                    // Index 0 behaves like every other ChapterClickAction index.
                    ChapterClickAction chapterClick3 = new ChapterClickAction(onChapterSelected, chapter3, 0);
                    ChapterItems.ChapterItem(
                            chapter3,
                            header,
                            completed3,
                            chapterClick3,
                            onChapterClick,
                            null,
                            null,
                            onSecondaryClick,
                            null,
                            null,
                            onTertiaryClick,
                            items,
                            quizClickHandler3,
                            user,
                            composer3,
                            8,
                            864
                    );
                    composer3.endGroup(false);
                } else {
                    composer3.skipRemaining();
                }
                return UnitValue.INSTANCE;
        }
    }
}
