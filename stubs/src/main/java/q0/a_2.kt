// Stand-in for Compose foundation's text context menu builder scope under its minified name.
package q0

class a_2
