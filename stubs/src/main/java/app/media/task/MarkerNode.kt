// Stand-in for the stateless Compose modifier node that app.media.task.StateFactory's element makes.
package app.media.task

class MarkerNode : modifier.ModifierNode()
