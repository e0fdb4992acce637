// Stand-in for the owner of the event queue's listeners (the listeners that EventDispatchQueue visits, last first).
package app.crypto

import java.util.LinkedList

class EnumValue {
    @JvmField
    val listeners: LinkedList<app.ui.ListenerEntry> = LinkedList()
}
