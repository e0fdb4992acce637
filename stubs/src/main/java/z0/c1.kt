// Stand-in name for Compose foundation's text field selection manager under its minified name: the same class as textinput.SelectionManager (n its value, b its offset mapping).
package z0

typealias c1 = textinput.SelectionManager
