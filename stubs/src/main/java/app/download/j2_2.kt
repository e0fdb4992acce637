// Stand-in name for Compose foundation's ScrollingLogic under its minified name, as app.wrap.MultiWrapper uses it: the same class as androidx.compose.foundation.gestures.ScrollingLogic.
package app.download

typealias j2_2 = androidx.compose.foundation.gestures.ScrollingLogic
