package player;

import app.download2.TrackDescriptor;
import app.media2.TrackOption;

/**
 * Receives track, load, progress, buffer, state, speed, completion and error events from a Player.
 */
public interface PlayerEventListener {
  void onTracksChanged(TrackOption[] availableTracks, TrackOption[] selectedTracks);
  
  void onInitializationFailed(MediaItem mediaItem, TrackDescriptor descriptor);
  
  void onLoaded(MediaItem mediaItem);
  
  void onProgress(long position);
  
  void onItemChanged(MediaItem mediaItem);
  
  void onCompleted(MediaItem mediaItem);
  
  void onBufferUpdate(long bufferedPosition);
  
  void onError(MediaItem mediaItem, TrackDescriptor descriptor);
  
  void onTrackCountChanged(int playbackState);
  
  void onSpeedChanged();
}
