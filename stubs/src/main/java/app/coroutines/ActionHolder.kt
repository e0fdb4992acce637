// Stand-in for the holder whose finish() a merged lambda calls; its own class is not in the first commit (type and member only).
package app.coroutines

interface ActionHolder {
    fun finish()
}
