// Stand-in for Firebase transport's Priority under its minified name: the real enum.
package priorities

typealias Priority = com.google.android.datatransport.Priority
