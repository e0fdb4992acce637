// Stand-in for Compose UI's DragAndDropManager: the owner's drag-and-drop side (DragDispatcher is the Android one).
package app.drag

interface DragHandler
