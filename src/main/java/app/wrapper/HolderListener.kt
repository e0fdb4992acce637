package app.wrapper

/** The listener a holder registers with its client; kind selects what it reports to the holder. */
class HolderListener(@JvmField val holder: TaggedHolder, @JvmField val kind: Int)
