// Stand-in for Compose runtime's remember-observer holder type seen by the composition's read observer.
package f1

interface b2_2
