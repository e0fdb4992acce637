// Stand-in for the controller of a Compose Foundation text selection drag, handed to the selection drag body.
package selection

interface DragController
