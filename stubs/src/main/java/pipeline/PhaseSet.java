// Stand-in for the HTTP client copy's pipeline: its phases in order, and whether it runs in development mode (isEnabled).
package pipeline;

import java.util.Arrays;
import java.util.List;

import phase.PhaseName;

public abstract class PhaseSet {
    public final List<PhaseName> phases;

    public PhaseSet(PhaseName[] phases) {
        this.phases = Arrays.asList(phases);
    }

    public abstract boolean isEnabled();
}
