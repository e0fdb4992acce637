// Stand-in for the source object that a Compose modifier node (app.state.ViewNode) is bound to; ViewNodeFactory compares it by identity only, so it is a type with no members.
package unnamed

interface NodeTarget
