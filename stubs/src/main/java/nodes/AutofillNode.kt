// Stand-in for Compose UI's AutofillNode: a node that autofill can fill, with its own id drawn from a process-wide counter as Compose draws it.
package nodes

import java.util.concurrent.atomic.AtomicInteger

class AutofillNode {
    @JvmField
    val id: Int = next.incrementAndGet()

    private companion object {
        val next = AtomicInteger()
    }
}
