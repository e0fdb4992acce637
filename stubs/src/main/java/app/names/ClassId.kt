// Stand-in name for kotlin-reflect's ClassId, which stands as ys.b_2: the same class.
package app.names

typealias ClassId = ys.b_2
