// Stand-in for DataStore's internal UnInitialized state under its short name: nothing read yet.
package h5

object k0_2 : c1()
