// Stand-in for the class-to-key lookup a kotlin-reflect supertype walk uses: the key of a class, or null when it has none.
package index

import descriptor.ClassSymbol

interface ClassIndex {
    fun lookup(symbol: ClassSymbol): Any?
}
