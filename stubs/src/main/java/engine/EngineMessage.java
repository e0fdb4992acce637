// Stand-in for Media3's PlayerMessage under its minified name: its target, type, payload and the processed mark.
package engine;

public abstract class EngineMessage {
    public Target target;
    public int type;
    public Object payload;

    public interface Target {
        void handleMessage(int messageType, Object payload) throws EngineFailure;
    }

    public abstract void markAsProcessed(boolean isDelivered);
}
