// Stand-in for the state that ContentLambda's last kind hands to its surface composable; only handed on, so a type with no members.
package surfaces

interface SurfaceState
