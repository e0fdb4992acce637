// Stand-in for kotlin-reflect's CloneableClassScope under its minified name: the member scope of Cloneable's descriptor.
package yr

class a_2(@JvmField val storageManager: pt.l, @JvmField val containingClass: app.dispatch3.n_2)
