// Stand-in name for the device-signal library's id resolver: the same class as app.ui.compose.ElementResolver.
package element

typealias ElementResolver = app.ui.compose.ElementResolver
