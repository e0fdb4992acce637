// Stand-in name for Coil's ImageRequest (served, coil-base 2.7.0) as app.coroutine.SuspendTask kinds 6 and 9 name it.
package app.request

typealias ImageRequest = coil.request.ImageRequest
