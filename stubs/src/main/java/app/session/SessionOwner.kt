// Stand-in for the owner whose obtain() a merged lazy value returns; its own class is not in the first commit (type and member only).
package app.session

interface SessionOwner {
    fun obtain(): Any?
}
