/*
 * Wraps a ProfileActions as a no-argument function: invoke() calls delegate.invoke() and returns
 * wq.a0_2.a.
 */
package unnamed;

public final class InvokeDelegate implements kr.a_2 {
    public final int kind;
    public final ProfileActions delegate;
    
    public InvokeDelegate(ProfileActions delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0: {
                delegate.invoke();
                break;
            }
            default: {
                delegate.invoke();
                break;
            }
        }
        return wq.a0_2.a;
    }
    
    
}
