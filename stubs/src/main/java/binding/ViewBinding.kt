// Stand-in for AndroidX's ViewBinding under its minified name: the real interface.
package binding

typealias ViewBinding = androidx.viewbinding.ViewBinding
