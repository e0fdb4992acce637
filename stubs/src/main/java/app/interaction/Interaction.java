// Stand-in for Compose foundation's Interaction under the name the drag node's continuation writes: the same type as f0.h_2.
package app.interaction;

public interface Interaction extends f0.h_2 {
}
