// Stand-in name for Compose runtime's Recomposer as app.coroutine.SuspendTask kind 18 names it: androidx.compose.runtime.Recomposer.
package app.runtime

typealias CompositionRecomposer = androidx.compose.runtime.Recomposer
