// Stand-in for Compose foundation's LazyGridItemScope under the name the decompiled Java files write (k0.j_2 is the same type).
package lazy

interface GridItemScope
