// Stand-in for the event that app.node.ContentNode's body dispatches (its library is not identified; no member is called).
package app.node

interface ContentEvent
