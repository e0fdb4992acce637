// Stand-in for DataStore's internal Data state under its short name: b is the value read.
package h5

class c_2(@JvmField val b: Any?) : c1()
