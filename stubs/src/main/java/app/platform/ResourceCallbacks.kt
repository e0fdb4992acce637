// Stand-in for Compose UI's resource callbacks under the name the merged bodies write: component callbacks.
package app.platform

interface ResourceCallbacks : android.content.ComponentCallbacks
