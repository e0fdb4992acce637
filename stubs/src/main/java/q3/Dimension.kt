// Stand-in for Compose UI text's TextAlign (boxed) under the name that the decompiled Java screens use (q3.Dimension): q3.k.
package q3

class Dimension(value: Int) : k(value)
