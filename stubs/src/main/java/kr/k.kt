// Stand-in for Kotlin's Function1 under its minified name: the interface compiled one-argument lambdas implement.
package kr

interface k : functions.ValueCallback
