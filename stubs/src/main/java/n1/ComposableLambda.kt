// Stand-in for Compose's composable lambda under the name that the decompiled Java screens use (n1.ComposableLambda): n1.c_2.
package n1

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : c_2(key, block, tracked)
