// Stand-in for Compose's composer under the name the fragments give it: the same class as f1.s_2.
package composition

typealias ContentComposer = f1.s_2
