// Stand-in for DataStore's internal Final state under its short name: the store is closed, b the reason.
package h5

class d1(@JvmField val b: Throwable) : c1()
