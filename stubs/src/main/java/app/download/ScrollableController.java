// Stand-in for Compose foundation's draggable node (DragGestureNode) at the end of a drag: runFling is its processDragStop (a Stop for the running drag interaction, then onDragStopped with the end velocity), runScroll its processDragCancel (a Cancel, then onDragStopped with no velocity). Neither suspends here: the interaction goes out with tryEmit.
package app.download;

import androidx.compose.ui.unit.Velocity;
import app.interaction.Interaction;
import coroutine.core.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScrollableController {
    public final f0.i_2 interactionSource;
    public final Function1<FlingState, Unit> onDragStopped;
    public Interaction dragInteraction;

    public ScrollableController(f0.i_2 interactionSource, Function1<FlingState, Unit> onDragStopped) {
        this.interactionSource = interactionSource;
        this.onDragStopped = onDragStopped;
    }

    public static Object runFling(ScrollableController owner, FlingState event, Continuation continuation) {
        Interaction interaction = owner.dragInteraction;
        if (interaction != null) {
            if (owner.interactionSource != null) {
                owner.interactionSource.getInteractions().tryEmit(new DragStop(interaction));
            }
            owner.dragInteraction = null;
        }
        owner.onDragStopped.invoke(event);
        return Unit.INSTANCE;
    }

    public static Object runScroll(ScrollableController owner, Continuation continuation) {
        Interaction interaction = owner.dragInteraction;
        if (interaction != null) {
            if (owner.interactionSource != null) {
                owner.interactionSource.getInteractions().tryEmit(new DragCancel(interaction));
            }
            owner.dragInteraction = null;
        }
        owner.onDragStopped.invoke(new FlingState(Velocity.Companion.getZero()));
        return Unit.INSTANCE;
    }
}
