// Stand-in for the running mutation of Material's internal MutatorMutex, under the name the merged bodies use: its job.
package app.ui.core

import kotlinx.coroutines.Job

class PriorityHolder(val job: Job)
