// Stand-in for kotlinx.coroutines' Job under its minified name.
package eu

typealias i1_2 = kotlinx.coroutines.Job
