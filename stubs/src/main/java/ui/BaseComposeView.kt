// Stand-in for Compose UI's AbstractComposeView: the Compose stand-in's one compose view, ui.ComposeHostView.
package ui

typealias BaseComposeView = ComposeHostView
