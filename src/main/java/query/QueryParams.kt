package query

/** One single-column query of the offline database: table, column, where clause with its arguments. */
class QueryParams(
    @JvmField val table: Any?,
    @JvmField val column: Any?,
    @JvmField val selection: Any?,
    @JvmField val selectionArgs: Any?,
    @JvmField val kind: Int,
) {
    /**
     * The merged class's provider role (MultiPurposeHolder's default factory reads the uploader's scheduler config
     * from it): Firebase transport is a stand-in here, so the config carries no schedule of its own.
     */
    fun get(): Any = object : scheduling.SchedulerConfig {}
}
