// Stands in for Compose animation's InfiniteTransition: the animations it runs.
package app.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimationGroup {
    public final List<CertificatePin> entries = new ArrayList<>();
}
