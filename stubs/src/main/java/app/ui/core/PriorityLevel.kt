// Stand-in for the priorities of Material's internal MutatorMutex, under the name the merged bodies use, lowest first.
package app.ui.core

enum class PriorityLevel { Default, UserInput, PreventUserInput }
