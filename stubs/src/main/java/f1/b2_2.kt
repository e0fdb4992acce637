// Stand-in for Compose runtime's remember-observer holder type seen by the composition's read observer: a is the observer it wraps.
package f1

interface b2_2 {
    val a: Any?
}
