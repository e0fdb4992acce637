/*
 * Defines named pipeline phases and builds a PhaseSet from one of two ordered lists chosen by
 * kind. Kind 1 gets five phases in the order Receive, Parse, Transform, ReceiveState,
 * ReceiveAfter; any other kind gets Before, State, After.
 */
package net.jalvovia;

import phase.PhaseName;
import pipeline.PhaseSet;

public final class PipelinePhases extends PhaseSet {
    public static final PhaseName Before = new PhaseName("Before", 1);
    public static final PhaseName State = new PhaseName("State", 1);
    public static final PhaseName After = new PhaseName("After", 1);
    public static final PhaseName Receive = new PhaseName("Receive", 1);
    public static final PhaseName Parse = new PhaseName("Parse", 1);
    public static final PhaseName Transform = new PhaseName("Transform", 1);
    /**
     * A separate object from State even though both are named State; the same holds for
     * ReceiveAfter and After.
     */
    public static final PhaseName ReceiveState = new PhaseName("State", 1);
    public static final PhaseName ReceiveAfter = new PhaseName("After", 1);
    /**
     * The served client request pipeline's phase that PluginConfigurator kind 2 intercepts at.
     */
    public static final io.ktor.util.pipeline.PipelinePhase INTERCEPT = io.ktor.client.request.HttpRequestPipeline.Phases.getBefore();
    public final int kind;
    public final boolean enabled;

    public PipelinePhases(int kind) {
        super(kind == 1
                ? new PhaseName[]{Receive, Parse, Transform, ReceiveState, ReceiveAfter}
                : new PhaseName[]{Before, State, After});
        this.kind = kind;
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return this.enabled;
            default:
                return this.enabled;
        }
    }
}
