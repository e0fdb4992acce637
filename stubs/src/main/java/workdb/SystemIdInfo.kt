// Stand-in for WorkManager's SystemIdInfo (the served 2.8 one also carries a generation): a work spec's id and its system job id.
package workdb

data class SystemIdInfo(@JvmField val workSpecId: String?, @JvmField val systemId: Int)
