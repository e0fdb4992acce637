// Stand-in for kotlinx.coroutines' Job under another minified name.
package eu

typealias b2_2 = kotlinx.coroutines.Job
