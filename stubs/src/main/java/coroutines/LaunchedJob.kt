// Stand-in for kotlinx.coroutines' Job under a renamed name.
package coroutines

typealias LaunchedJob = kotlinx.coroutines.Job
