// Stand-in for Compose foundation's MutatePriority (the priority of a scroll in the scrollable internals), lowest first; app.ui.foundation.MutationPriority is this enum under another name.
package app.flow

enum class ScrollPriority { Default, UserInput, PreventUserInput }
