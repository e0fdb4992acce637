// Stand-in for kotlin-reflect's NotFoundClasses under its minified name: the descriptors made for classes a module lacks.
package vm

class p_2(@JvmField val storageManager: pt.l, @JvmField val module: Any?)
