// Stand-in name for Compose foundation's ContentInViewNode: the same class as scroll.BringIntoViewNode.
package androidx.compose.foundation.gestures

typealias ContentInViewNode = scroll.BringIntoViewNode
