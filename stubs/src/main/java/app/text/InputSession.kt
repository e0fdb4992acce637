// Stand-in for Compose UI's platform text input session as app.coroutine.SuspendTask kind 17 publishes it: the service it
// belongs to and its started input. The class is input.TextInputSession (Compose's legacy TextInputSession, made as
// TextInputSession(service, platformService) and set as the service's current session).
package app.text

typealias InputSession = input.TextInputSession
