// Stand-in for AndroidX's Fragment under its minified name: the same class.
package s5

typealias p_2 = androidx.fragment.app.Fragment
