// Stand-in name for Compose runtime's MutableIntState (mutableIntStateOf): the same class as f1.f1_2.
package androidx.compose.runtime

typealias MutableIntState = f1.f1_2
