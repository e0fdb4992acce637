// Stand-in for Compose text's TextStyle under the name the pager screen imports: the same class as f3.l0_2.
package text

typealias TextStyle = f3.l0_2
