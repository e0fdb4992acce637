// Stand-in for DataStore's internal State under its short name: what the store holds (not read yet, data, a read failure, closed).
package h5

sealed class c1
