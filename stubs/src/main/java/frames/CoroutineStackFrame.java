// Stand-in for the stdlib's CoroutineStackFrame as the decompiled coroutine-context copy implements it: getCallerFrame is the frame of the caller, null when the delegate keeps none (the copy has no stack trace element).
package frames;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
