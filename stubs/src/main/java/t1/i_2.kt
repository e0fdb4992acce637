// Stand-in for a Compose runtime tooling location under its minified name: a the group, b the slot in it (none for the group itself).
package t1

class i_2(@JvmField val a: Int, @JvmField val b: Int?)
