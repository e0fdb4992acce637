// Stand-in name for kotlin-reflect's Name, which stands as ys.g_2: the same class.
package app.names

typealias Name = ys.g_2
