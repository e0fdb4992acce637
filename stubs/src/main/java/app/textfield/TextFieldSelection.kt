// Stand-in for Compose foundation's text field selection state as app.coroutine.SuspendTask kind 23 reads it: its interactions (a shared flow), or null.
package app.textfield

interface TextFieldSelection {
    fun interactions(): Any?
}
