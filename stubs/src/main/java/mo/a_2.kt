// Stand-in for a minified library class that CancellationUtils makes its sentinels from (a_2(9)): each is a distinct marker object carrying its kind.
package mo

class a_2(@JvmField val kind: Int)
