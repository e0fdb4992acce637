// Stand-in for the placement that ContentLambda's last kind hands to its surface composable; only handed on, so a type with no members.
package modifier

interface Placement
