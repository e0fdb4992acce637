// Stand-in for Compose foundation's text field node that app.coroutine.SuspendTask kind 25 runs the input loop of; no member of it is called there.
package app.textfield

interface TextFieldNode
