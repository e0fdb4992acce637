// Stand-in for a library's one-shot callback slot: the runnable waiting to run.
package callbacks

class PendingRunnable(@JvmField var pending: Runnable?)
