// Stand-in for the source whose read() a merged lambda turns into ProcessData; its own class is not in the first commit (type and member only).
package app.coroutines

interface DataSource {
    fun read(): Any?
}
