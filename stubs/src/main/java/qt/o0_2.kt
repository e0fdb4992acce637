// Stand-in name for kotlin-reflect's TypeConstructor under its minified name: the same type as qt.z_2.Constructor (a KotlinType's constructor).
package qt

typealias o0_2 = z_2.Constructor
