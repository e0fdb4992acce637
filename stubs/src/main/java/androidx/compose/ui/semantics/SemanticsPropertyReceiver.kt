// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets its properties on (type only; nothing runs the blocks).
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver
