// Stand-in for Compose UI's text input request callbacks, made from the request's settings.
package textinput

class RequestCallbacks(val config: RequestConfig)
