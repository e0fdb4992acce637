// Stand-in for Kotlin's Function0 under the name that the decompiled Java screens use (kr.Supplier): a kr.a_2, the no-argument lambda.
package kr

interface Supplier : a_2
