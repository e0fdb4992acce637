// Stand-in for an enum of Compose foundation's scrollable internals, under its minified name: the callers name only Yes, the third value (OrientationSwitchMap maps its ordinal 2).
package app.download

enum class CallbackHandler { No, Unknown, Yes }
