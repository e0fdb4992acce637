// Stand-in for kotlinx.coroutines' CompletableJob under the name the Java session holder writes: hands on to a real Job().
package tasks

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class Task(job: CompletableJob = Job()) : CompletableJob by job
