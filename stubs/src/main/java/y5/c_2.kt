// Stand-in for AndroidX lifecycle's CreationExtras under its minified name: the served class itself.
package y5

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
