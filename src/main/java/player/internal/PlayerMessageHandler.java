/*
 * Receives a delivered message's type code and payload.
 */
package player.internal;

public interface PlayerMessageHandler {
    void handleMessage(int messageType, Object payload);
}
