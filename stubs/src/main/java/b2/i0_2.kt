// Stand-in for Compose graphics' Shape: the outline a background, border or clip takes.
package b2

interface i0_2
