// Stand-in for DataStore's corruption exception under its short name: the served class itself (it is final).
package h5

typealias b_2 = androidx.datastore.core.CorruptionException
