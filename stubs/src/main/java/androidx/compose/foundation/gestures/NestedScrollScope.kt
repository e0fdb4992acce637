// Stand-in name for Compose foundation's NestedScrollScope (the scope of a ScrollingLogic scroll): the same class as scroll.ScrollSession.
package androidx.compose.foundation.gestures

typealias NestedScrollScope = scroll.ScrollSession
