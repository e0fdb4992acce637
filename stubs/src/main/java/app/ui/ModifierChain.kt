// Stand-in name for Compose UI's Modifier, which stands as androidx.compose.ui.Modifier: the same interface.
package app.ui

typealias ModifierChain = androidx.compose.ui.Modifier
