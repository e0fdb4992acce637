// Stand-in for Kotlin's Function2 under the name that the decompiled Java screens use (kr.Function2): a kr.n_2, the two-argument lambda.
package kr

interface Function2 : n_2
