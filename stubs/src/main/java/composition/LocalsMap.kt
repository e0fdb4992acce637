// Stand-in for Compose's CompositionLocalMap under the name the decompiled Java files write (f1.n1_2 is the one in use).
package composition

interface LocalsMap : f1.LocalValuesMap
