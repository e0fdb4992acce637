// Stand-in for the pointer events a Compose gesture body reads (its await-pointer-event scope); the body that uses them is not in the first commit.
package input

interface PointerEvents
