// Stand-in for Ktor's HookHandler (internal to Ktor): a hook and the handler it installs on a client.
package app.callback

class HookHandler(val hook: ClientHook, val handler: Any?)
