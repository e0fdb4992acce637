// Stand-in for the producer that a merged lazy value calls (produce): its own class is not in the first commit; type and member only.
package app.requests

interface RequestProducer {
    fun produce(): Any?
}
