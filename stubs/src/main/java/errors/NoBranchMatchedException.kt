// Stand-in for Kotlin's NoWhenBranchMatchedException under a merged name (the int picks the merged class's kind); thrown when a when has no matching branch.
package errors

class NoBranchMatchedException(@JvmField val kind: Int) : NoWhenBranchMatchedException()
