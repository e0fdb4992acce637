package player;

import app.download2.TrackDescriptor;
import app.media2.TrackOption;

/**
 * Receives track, load, seek, duration, repeat and end-of-playback events from a Player.
 */
public interface PlayerEventListener {
  void onTracksChanged(TrackOption[] availableTracks, TrackOption[] selectedTracks);
  
  void onPrepared(MediaItem mediaItem, TrackDescriptor descriptor);
  
  void onItemLoaded(MediaItem mediaItem);
  
  void onSeek(long position);
  
  void onItemChanged(MediaItem mediaItem);
  
  void onItemRemoved(MediaItem mediaItem);
  
  void onDurationChanged(long duration);
  
  void onLoadCompleted(MediaItem mediaItem, TrackDescriptor descriptor);
  
  void onRepeatModeChanged(int mode);
  
  void onPlaybackEnded();
}
