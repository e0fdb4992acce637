// Stand-in for DataStore's internal ReadException state under its short name: b is the failure of the last read.
package h5

class u0_2(@JvmField val b: Throwable) : c1()
