// Stand-in for a lifecycle observer under its minified name: a LifecycleObserver.
package l9

interface a_2 : androidx.lifecycle.LifecycleObserver
