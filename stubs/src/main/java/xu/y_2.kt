// Stand-in for kotlinx-serialization's EnumSerializer under its minified name: a holds the enum's values (unnamed.DispatchLambda
// kind 25 describes them).
package xu

class y_2(@JvmField val a: Array<out Enum<*>>)
