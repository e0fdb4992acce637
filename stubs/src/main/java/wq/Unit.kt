// Stand-in for Kotlin's Unit under the name that the decompiled Java screens use (wq.Unit): the value their lambdas return, which no caller reads.
package wq

object Unit
