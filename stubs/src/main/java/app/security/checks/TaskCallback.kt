// Stand-in for the DRM SDK's analytics session callback under its other name.
package app.security.checks

class TaskCallback(reporter: Any?, kind: Int) : SessionCallback(reporter, kind)
