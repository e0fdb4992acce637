// Stand-in name for Kotlin's NoWhenBranchMatchedException under a merged name (the same class as NoBranchMatchedException).
package errors

typealias BranchError = NoBranchMatchedException
