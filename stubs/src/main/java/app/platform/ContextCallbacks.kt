// Stand-in for Compose UI's configuration callbacks under the name the merged bodies write: component callbacks.
package app.platform

interface ContextCallbacks : android.content.ComponentCallbacks
