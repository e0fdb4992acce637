// Stand-in for Compose UI's TraversableNode under its minified name.
package u2

interface a2_2
