// Stand-in name for kotlin-reflect's JavaResolverComponents, which stands as ls.a_2: the same class.
package app.components

typealias ResolverComponents = ls.a_2
