// Stand-in for kotlinx.coroutines' ChildHandle under its minified name: the link from a job to its parent.
package eu

import kotlinx.coroutines.Job

class p_2(@JvmField val parent: Job?)
