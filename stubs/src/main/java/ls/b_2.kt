// Stand-in for kotlin-reflect's LazyJavaResolverContext (the merged bodies of app.dispatch3.DispatchFunction write it as ao.b_2, the name the navigation's ServiceBinder holds): b its components, c its type parameter resolver, d the lazy default type qualifiers, e the same lazy read as the default type qualifiers.
package ls

class b_2(@JvmField val b: a_2, @JvmField val c: e_2, @JvmField val d: Lazy<*>) {
    @JvmField
    val e: Lazy<*> = d
}
