// Stand-in for a library's executor reference type.
package dispatch

import java.util.concurrent.Executor

class ExecutorRef(@JvmField val executor: Executor)
