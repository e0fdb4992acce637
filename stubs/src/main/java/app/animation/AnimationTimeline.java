// Stands in for Compose animation's Transition: its child transitions and animations; what its disposal does is not
// in the first commit.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationTimeline {
    public final List<AnimationTimeline> children = new ArrayList<>();
    public final List<AnimationState> animations = new ArrayList<>();

    public void dispose() {
        throw new UnsupportedOperationException("the transition's disposal is not in the first commit");
    }
}
