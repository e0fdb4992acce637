// Okio's Path under its minified name.
package zv

typealias y_2 = okio.Path
