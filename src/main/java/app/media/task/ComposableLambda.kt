/*
 * Holds the arguments of one of several composable calls so the call can be run again later with a
 * fresh Composer. Each secondary constructor fixes a kind code and places its parameters into the
 * untyped arg slots. invoke switches on that code, casts each slot back to the type its
 * constructor stored, and calls the matching composable. Kinds 0 and 3 pass arg7 straight through
 * as a value, and the other kinds use it as change flags. The fields are never reassigned after
 * construction, so one instance can be invoked any number of times.
 */
package app.media.task

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import base.ScreenBase
import chapters.ChapterItems
import com.app.common.data.models.ChapterVideo
import com.app.common.data.models.UserInfo
import unnamed.CourseActionHandler as ClickHandler
import common.DismissHandler
import dialogs.DialogAction
import dialogs.DialogDismiss
import dialogs.DialogScreen
import images.ImageModel
import images.RemoteImage
import n1.c_2 as ComposableBlock
import layout.WindowInsets
import measure.ScaleMode
import screens.ScreenContent

/** Restart callback for several composables; [kind] selects which one is called again. */
class ComposableLambda private constructor(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0: the insets go into arg6 and the second lambda into arg5. invoke hands them back to
     * PageScaffold.layout in this constructor's parameter order.
     */
    constructor(
        arg7: Int,
        arg1: ComposableBlock,
        arg2: ComposableBlock,
        arg3: ComposableBlock,
        arg4: (Any?, Any?) -> Any?,
        insets: WindowInsets,
        arg5: (Any?, Any?) -> Any?,
        changed: Int,
    ) : this(0, arg1, arg2, arg3, arg4, arg5, insets, arg7)

    /**
     * Kind 3: the slots follow parameter order, and the Int kept in arg7 becomes the second
     * argument of ChapterItems.videoRow.
     */
    constructor(
        arg1: ChapterVideo,
        arg7: Int,
        arg2: (() -> Any?)?,
        arg3: () -> Any?,
        arg4: (Any?) -> Any?,
        arg5: List<*>,
        arg6: UserInfo?,
        changed: Int,
    ) : this(3, arg1, arg2, arg3, arg4, arg5, arg6, arg7)

    /**
     * Kind 4: arg7 is the last parameter here, and it is replayed as the second set of flags for
     * RemoteImage.show.
     */
    constructor(
        arg1: ImageModel,
        arg2: Modifier,
        arg3: (Any?) -> Any?,
        arg4: (Any?) -> Any?,
        arg5: Alignment,
        arg6: ScaleMode,
        changed: Int,
        arg7: Int,
    ) : this(4, arg1, arg2, arg3, arg4, arg5, arg6, arg7)

    /**
     * Kind 5 is handled by the else branch of invoke. There arg1 is the block itself, called with
     * the next five slots.
     */
    constructor(
        arg1: ComposableBlock,
        arg2: Any?,
        arg3: Boolean?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        arg7: Int,
    ) : this(5, arg1, arg2, arg3, arg4, arg5, arg6, arg7)

    /**
     * The caller picks the kind here. Kind 1 replays ScreenContent.Content and kind 2 replays
     * DialogScreen.Content, and both read this same slot layout.
     */
    constructor(
        arg1: ScreenBase,
        arg2: String,
        arg3: String,
        arg4: (Any?) -> Any?,
        arg5: (Any?) -> Any?,
        arg6: () -> Any?,
        arg7: Int,
        kind: Int,
    ) : this(kind, arg1, arg2, arg3, arg4, arg5, arg6, arg7)

    /**
     * The incoming changedFlags are not read. Each branch rebuilds its flags from a fixed value or
     * from arg7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> PageScaffold.layout(
                arg7,
                arg1 as ComposableBlock,
                arg2 as ComposableBlock,
                arg3 as ComposableBlock,
                arg4 as (Any?, Any?) -> Any?,
                arg6 as WindowInsets,
                arg5 as (Any?, Any?) -> Any?,
                composer,
                updateChangedFlags(24577)
            )
            // Kinds 1 and 2 set the lowest bit of the stored flags before updateChangedFlags, so
            // stored flags 6 become 7. The else branch instead applies or 1 after
            // updateChangedFlags.
            1 -> (arg1 as ScreenContent).Content(
                arg2 as String,
                arg3 as String,
                arg4 as ClickHandler,
                arg5 as ClickHandler,
                arg6 as DismissHandler,
                composer,
                updateChangedFlags(arg7 or 1)
            )
            2 -> (arg1 as DialogScreen).Content(
                arg2 as String,
                arg3 as String,
                arg4 as DialogAction,
                arg5 as DialogAction,
                arg6 as DialogDismiss,
                composer,
                updateChangedFlags(arg7 or 1)
            )
            3 -> ChapterItems.videoRow(
                arg1 as ChapterVideo,
                arg7,
                arg2 as (() -> Any?)?,
                arg3 as () -> Any?,
                arg4 as (Any?) -> Any?,
                arg5 as List<*>,
                arg6 as UserInfo?,
                composer,
                updateChangedFlags(2359297)
            )
            // Kind 4 passes two flag words, a fixed one and the stored arg7, and each goes through
            // updateChangedFlags.
            4 -> RemoteImage.show(
                arg1 as ImageModel,
                arg2 as Modifier,
                arg3 as (Any?) -> Any?,
                arg4 as (Any?) -> Any?,
                arg5 as Alignment,
                arg6 as ScaleMode,
                composer,
                updateChangedFlags(49),
                updateChangedFlags(arg7)
            )
            else -> (arg1 as ComposableBlock).call(
                arg2,
                arg3 as Boolean?,
                arg4,
                arg5,
                arg6,
                composer,
                updateChangedFlags(arg7) or 1
            )
        }
    }
}
