// Stand-in for Compose UI's ContentScale that ComposableLambda kind 4 hands to the image composable; only handed on, so a type with no members.
package measure

interface ScaleMode
