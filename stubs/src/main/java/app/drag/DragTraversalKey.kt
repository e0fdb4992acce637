// Stand-in for Compose UI's DragAndDropNode traversal key (DragAndDropTraversableKey): the key that drag-and-drop nodes share.
package app.drag

object DragTraversalKey
