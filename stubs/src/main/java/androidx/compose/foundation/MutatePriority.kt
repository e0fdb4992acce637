// Stand-in name for Compose foundation's MutatePriority: the same enum as app.flow.ScrollPriority.
package androidx.compose.foundation

typealias MutatePriority = app.flow.ScrollPriority
