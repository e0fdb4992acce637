// Stand-in for Compose runtime's Composer under the name the pager screen imports: the same class as f1.s_2.
package runtime

typealias Composer = f1.s_2
