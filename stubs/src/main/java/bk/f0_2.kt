// Stand-in for Guava's UnmodifiableListIterator under its minified name: a read-only list iterator handed on to a real one.
package bk

class f0_2<E>(private val iterator: ListIterator<E>) : ListIterator<E> by iterator
