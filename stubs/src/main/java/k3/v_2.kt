// Stand-in for Compose text input's edit-command target type under its minified name (seen only as a lambda argument).
package k3

open class v_2
