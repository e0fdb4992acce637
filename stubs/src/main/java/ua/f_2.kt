// Coil's NetworkObserver under its minified name: the same class as ua.ConnectivityMonitor.
package ua

typealias f_2 = ConnectivityMonitor
