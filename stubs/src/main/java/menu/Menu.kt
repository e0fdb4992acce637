// Stand-in for Compose foundation's context-menu builder: the entries it collects (items and separators).
package menu

class MenuEntry(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?) {
    companion object {
        @JvmField
        val separator = MenuEntry(null, null, null)
    }
}

class MenuBuilder {
    @JvmField
    val entries = ArrayList<MenuEntry>()

    companion object {
        /** Adds an item; [mask] marks the arguments left at their defaults. */
        @JvmStatic
        fun item(builder: MenuBuilder, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            builder.entries.add(MenuEntry(label, icon, onClick))
        }
    }
}
