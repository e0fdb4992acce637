// Stand-in name for Compose foundation's context-menu item (label read by the label lambdas): the same class as contextmenu.MenuItem.
package app.text

typealias LabeledItem = contextmenu.MenuItem
