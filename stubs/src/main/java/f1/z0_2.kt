// Stand-in for Compose's MutableState under its minified name (an interface: Java callers name it), holding any value.
package f1

interface z0_2 : androidx.compose.runtime.MutableState<Any?>
