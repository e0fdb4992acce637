package query

/** One single-column query of the offline database: table, column, where clause with its arguments. */
class QueryParams(
    @JvmField val table: Any?,
    @JvmField val column: Any?,
    @JvmField val selection: Any?,
    @JvmField val selectionArgs: Any?,
    @JvmField val kind: Int,
)
