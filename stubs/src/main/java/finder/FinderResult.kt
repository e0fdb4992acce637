// Stand-in for kotlin-reflect's class finder result: the binary class found, with its kind.
package finder

import reflectclass.ClassReader

class FinderResult(@JvmField val binaryClass: ClassReader, @JvmField val kind: Int)
