// Stands in for the navigation backstack library's StateBundle under its minified name.
package jp

typealias b_2 = com.zhuinden.statebundle.StateBundle
