// Stand-in for Compose's empty-slot sentinel: what the composer hands out for a slot that holds nothing yet.
package f1

class g_2 {
    override fun toString() = "Empty"
}
