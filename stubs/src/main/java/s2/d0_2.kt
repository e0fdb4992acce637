// Stand-in name for Compose UI's subcomposition NodeState under its minified name: the same type as subcompose.NodeState (g its active state, which reflect.MultiCaseLambda kind 2, ReusableContentHost, reads).
package s2

typealias d0_2 = subcompose.NodeState
