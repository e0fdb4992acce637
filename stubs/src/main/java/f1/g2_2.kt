// Stand-in for Compose runtime's SlotReader under its minified name, over the stand-in composer's groups (it keeps no slot table): g where the reader is in the current group's slots, h the group's end, i the current group's id, t skips to the group's end.
package f1

class g2_2(private val composer: s_2) {
    val g: Int get() = composer.readerPosition()

    val h: Int get() = composer.readerEnd()

    val i: Int get() = composer.readerGroupId()

    fun t() = composer.readerSkipToGroupEnd()
}
