// Stand-in for Compose text input's DeleteSurroundingTextCommand under its minified name: delete so many characters before and after the cursor.
package k3

class e_2(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)
