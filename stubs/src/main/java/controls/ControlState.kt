// Stand-in for the state of a player control that ContentLambda kind 9 hands to its control composable; only handed on, so a type with no members.
package controls

interface ControlState
