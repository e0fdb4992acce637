// Stand-in for Kotlin's Function0 under its minified name: the interface compiled no-argument lambdas implement.
package kr

interface a_2 : functions.Supplier
