// Stand-in for Compose's ComposableLambdaImpl under the name the decompiled Java files write: the same composable block as n1.c_2.
package lambdas

class KeyedLambda(key: Int, block: Any?, tracked: Boolean) : n1.c_2(key, block, tracked)
