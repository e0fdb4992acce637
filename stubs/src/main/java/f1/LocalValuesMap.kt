// Stand-in for Compose's composition local map under the name that the decompiled Java screens use (f1.LocalValuesMap); f1.n1_2 is one.
package f1

interface LocalValuesMap
