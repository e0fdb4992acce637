// Stand-in for a pending request: done, its callback and result, and the owner whose pending set holds it.
package requests;

import java.util.Set;

public abstract class PendingRequest {
    public boolean done;
    public RequestCallback callback;
    public Object result;
    public Owner owner;

    public static final class Owner {
        public final Set<Object> pending = new java.util.HashSet<>();
    }
}
