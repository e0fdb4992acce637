// Stand-in for kotlinx.coroutines' CancellableContinuation under the name LifecycleStartObserver gives it (eu.m_2 is the same and implements it): resumeWith resumes the waiting coroutine.
package eu

interface Continuation {
    fun resumeWith(value: Any?)
}
