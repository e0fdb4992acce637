// Stand-in for Compose text input's EditCommand under its minified name.
package k3

interface g_2
