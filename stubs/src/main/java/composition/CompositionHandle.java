// Stands in for Compose's window Recomposer as the detach listener of viewattach.AttachStateListener ends it (dispose is cancel); type only.
package composition;

public interface CompositionHandle {
    void dispose();
}
