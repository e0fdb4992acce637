// Stand-in for Compose Foundation's text drag observer, handed to the selection drag body.
package selection

interface DragObserver
