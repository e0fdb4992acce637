/*
 * Renders one chapter cell of a lazy grid from the item scope, the item index, the composition
 * session and a change mask. It looks up the chapter at that index and marks it completed when
 * completedIds contains its id. It then emits a ChapterItem that receives header, onChapterClick,
 * items and user. Two handlers are built for it: a ChapterClickAction handing the chapter's id to
 * onQuizClick, and a MultiCallback routing quiz clicks to quizHandler's onQuizClicked. When the
 * mask and the session allow, the body is skipped.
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

public final class ChapterListContent implements FourArgFunction {

    public final ArrayList chapters;

    public final ContentTab header;

    public final List completedIds;

    public final ValueCallback onChapterClick;

    public final List items;

    public final CourseDetailViewModel quizHandler;

    public final UserInfo user;

    public final ValueCallback onQuizClick;

    public ChapterListContent(ArrayList chapters, ContentTab header,
                              List completedIds, ValueCallback onChapterClick,
                              List items, CourseDetailViewModel quizHandler,
                              UserInfo user, ValueCallback onQuizClick) {
        this.chapters = chapters;
        this.header = header;
        this.completedIds = completedIds;
        this.onChapterClick = onChapterClick;
        this.items = items;
        this.quizHandler = quizHandler;
        this.user = user;
        this.onQuizClick = onQuizClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        GridItemScope itemScope = (GridItemScope) p0;
        int index = ((Number) p1).intValue();
        ComposeSession composer = (ComposeSession) p2;
        int $dirty = ((Number) p3).intValue();

        // Record whether the item scope and the index changed since the last pass.
        if ((($dirty & 6) == 0)) {
            // A 0 in bits 6 means the caller left the scope state open, so the session decides: 4
            // for changed, 2 for unchanged. Bits 48 do the same for the index with 32 and 16.
            $dirty |= composer.changed(itemScope) ? 4 : 2;
        }

        if ((($dirty & 48) == 0)) {
            $dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // Masking with 147 keeps bits 1, 2, 16 and 128. The second argument is false only for
        // exactly 146: scope unchanged (2), index unchanged (16), caller bit 128, and bit 1 clear.
        // A changed index sets 32 instead of 16, so the test yields true.
        if (composer.shouldExecute($dirty & 1, (($dirty & 147) != 146))) {
            // The index must lie inside chapters, or ArrayList.get throws
            // IndexOutOfBoundsException. The grid's item count has to match this list.
            CourseChapter chapter = (CourseChapter) chapters.get(index);
            // This group is closed by the endGroup after ChapterItem. The pair must stay balanced
            // on this branch.
            composer.startGroup(-1978998671);
            // contains compares with equals, so an empty completedIds shows every chapter as not
            // completed.
            boolean completed = completedIds.contains(chapter.getId());
            // Index 3 takes ChapterClickAction's default branch, which behaves like every other
            // index.
            ChapterClickAction chapterClick = new ChapterClickAction(onQuizClick, chapter, 3);
            CourseDetailViewModel courseDetailViewModel = quizHandler;
            // Both handlers are built anew on each pass that runs the body. The last constant here
            // is 5, where QuizListContent uses 2, 3 and 4.
            MultiCallback quizClickHandler = new MultiCallback(1, courseDetailViewModel, CourseDetailViewModel.class, "onQuizClicked", "onQuizClicked(Lcom/app/common/data/models/ChapterQuiz;)V", 0, 5);

            ChapterItems.ChapterItem(
                    chapter,
                    header,
                    completed,
                    chapterClick,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    onChapterClick,
                    items,
                    quizClickHandler,
                    user,
                    composer,
                    8,
                    1008
            );
            // Closes the group opened before ChapterItem. A skipped pass never opens it and goes
            // to skipRemaining instead.
            composer.endGroup(false);
        } else {
            composer.skipRemaining();
        }

        return UnitValue.INSTANCE;
    }
}
