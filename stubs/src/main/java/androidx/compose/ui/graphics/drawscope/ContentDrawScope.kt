// Compose graphics' ContentDrawScope under its real name: the stand-in node.ContentDrawScope (a DrawScope that draws the content it wraps).
package androidx.compose.ui.graphics.drawscope

typealias ContentDrawScope = node.ContentDrawScope
