// Stand-in for Kotlin's Lazy under the name the Java device-signal container writes: the same as wq.h_2 and lazy.LazyValue; wq.p_2 (the synchronized lazy value) is one.
package wq

interface Lazy : h_2, lazy.LazyValue
