// Stand-in name for Compose foundation's UpdatableAnimationState: the same class as scroll.ScrollConfig.
package androidx.compose.foundation.gestures

typealias UpdatableAnimationState = scroll.ScrollConfig
