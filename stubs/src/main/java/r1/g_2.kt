// Stand-in for Compose's SaveableStateRegistry under its minified name: the registry that a lazy layout's saveable state
// holder wraps (l0.w0_2's a, made by unnamed.DispatchLambda kind 16).
package r1

interface g_2
