// Stand-in for the error a library throws when a value matches none of the cases it knows.
package errors

class StateException(@JvmField val kind: Int) : IllegalStateException("no case for this value")
