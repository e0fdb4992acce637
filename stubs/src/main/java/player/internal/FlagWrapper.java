// Stand-in for ExoPlayer 2's PlayerMessage.Sender: what a player message is sent through (the internal player).
package player.internal;

public interface FlagWrapper {
}
