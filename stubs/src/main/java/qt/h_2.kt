// Stand-in for kotlin-reflect's merged function class under its minified name (only the type is named here).
package qt

open class h_2
