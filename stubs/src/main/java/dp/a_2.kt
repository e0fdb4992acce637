// Stand-in for a minified exception class merged by kind; kind 9 is thrown for a seek to a window that the playlist does not have.
package dp

class a_2(@JvmField val kind: Int) : IllegalStateException()
