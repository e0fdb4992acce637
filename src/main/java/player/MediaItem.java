/*
 * Describes one playable media entry and carries it across Android Parcels. The field constructor
 * takes only mediaId, uri, bitrate, trackKeys and headers from its arguments and sets every other
 * field to a fixed value. The Parcel constructor restores each field in the same order that
 * writeToParcel wrote it, so the two methods must change together. Instances travel as Player.load
 * input, as the mediaItem of a PlaybackState and as the subject of PlayerEventListener calls.
 */
package player;

import android.os.Parcel;

import java.util.Arrays;
import java.util.HashMap;

import util.StringUtils;

public final class MediaItem implements android.os.Parcelable {
  /**
   * Android rebuilds instances from a Parcel through this public static CREATOR field.
   */
  public static final android.os.Parcelable.Creator<player.MediaItem> CREATOR = new vf.w_2(2);
  
  public final String cacheKey;
  
  public final boolean hasDrm;
  
  public final String drmLicenseUrl;
  
  public final String language;
  
  public final String mimeType;
  
  public final String mediaId;
  
  public final String subtitle;
  
  public final String uri;
  
  public final int startTime;
  
  public final int endTime;
  
  public final int bitrate;
  
  public final boolean isLive;
  
  public final boolean isMuted;
  
  public final boolean isLooping;
  
  public final int width;
  
  public final int height;
  
  public final HashMap headers;
  
  public final String[] trackKeys;
  
  public final boolean isCached;
  
  public final boolean isSeekable;
  
  public final boolean isStreamed;
  
  /**
   * Sets fixed values for every field not passed in: no subtitle, DRM URL, language, MIME type or
   * cache key; startTime 0 and endTime Integer.MAX_VALUE; isLive and isSeekable true; width
   * Integer.MAX_VALUE and height 0.
   */
  public MediaItem(String mediaId, String uri, int bitrate, String[] trackKeys, HashMap headers) {
    this.mediaId = mediaId;
    this.subtitle = null;
    this.uri = uri;
    this.drmLicenseUrl = null;
    this.language = null;
    this.hasDrm = false;
    this.mimeType = null;
    this.startTime = 0;
    this.endTime = Integer.MAX_VALUE;
    this.bitrate = bitrate;
    this.isLive = true;
    this.isMuted = false;
    this.isLooping = false;
    this.width = Integer.MAX_VALUE;
    this.height = 0;
    this.trackKeys = trackKeys;
    this.isCached = false;
    this.isSeekable = true;
    this.isStreamed = false;
    this.cacheKey = null;
    this.headers = headers;
  }
  
  /**
   * 0 declares that the Parcel holds no special objects such as file descriptors.
   */
  public final int describeContents() {
    return 0;
  }
  
  /**
   * trackKeys are compared by content with Arrays.equals, and headers through HashMap.equals,
   * which needs this item's headers to be non-null. An item with null trackKeys is not equal to
   * one with an empty array, even when every other field matches.
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null || MediaItem.class != other.getClass())
      return false; 
    MediaItem mediaItem = (MediaItem)other;
    if (this.hasDrm != mediaItem.hasDrm || 
      !StringUtils.areEqual(this.mediaId, mediaItem.mediaId) || 
      !StringUtils.areEqual(this.subtitle, mediaItem.subtitle) || 
      !StringUtils.areEqual(this.uri, mediaItem.uri) || 
      !StringUtils.areEqual(this.drmLicenseUrl, mediaItem.drmLicenseUrl) || 
      !StringUtils.areEqual(this.language, mediaItem.language) || 
      !StringUtils.areEqual(this.mimeType, mediaItem.mimeType) || 
      this.startTime != mediaItem.startTime || this.endTime != mediaItem.endTime || this.bitrate != mediaItem.bitrate || 
      this.isLive != mediaItem.isLive || this.isMuted != mediaItem.isMuted || this.isLooping != mediaItem.isLooping || this.width != mediaItem.width || this.height != mediaItem.height || 
      
      !Arrays.equals((Object[])this.trackKeys, (Object[])mediaItem.trackKeys) || this.isCached != mediaItem.isCached || this.isSeekable != mediaItem.isSeekable || this.isStreamed != mediaItem.isStreamed || 
      !this.headers.equals(mediaItem.headers) || this.cacheKey != mediaItem.cacheKey)
      return false; 
    return true;
  }
  
  /**
   * The write order here must match the read order in MediaItem(Parcel). Adding or moving a field
   * in only one of them makes every later field read from the wrong position. Each boolean is
   * written as the int 1 or 0.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.mediaId);
    parcel.writeString(this.subtitle);
    parcel.writeString(this.uri);
    parcel.writeString(this.drmLicenseUrl);
    parcel.writeString(this.language);
    parcel.writeInt(this.hasDrm ? 1 : 0);
    parcel.writeString(this.mimeType);
    parcel.writeInt(this.startTime);
    parcel.writeInt(this.endTime);
    parcel.writeInt(this.bitrate);
    parcel.writeInt(this.isLive ? 1 : 0);
    parcel.writeInt(this.isMuted ? 1 : 0);
    parcel.writeInt(this.isLooping ? 1 : 0);
    parcel.writeInt(this.width);
    parcel.writeInt(this.height);
    parcel.writeStringArray(this.trackKeys);
    parcel.writeInt(this.isCached ? 1 : 0);
    parcel.writeInt(this.isSeekable ? 1 : 0);
    parcel.writeInt(this.isStreamed ? 1 : 0);
    parcel.writeString(this.cacheKey);
    // headers goes through Java serialization, so every key and value in the map must be
    // Serializable.
    parcel.writeSerializable(this.headers);
  }
  
  public MediaItem(Parcel parcel) {
    this.mediaId = parcel.readString();
    this.subtitle = parcel.readString();
    this.uri = parcel.readString();
    this.drmLicenseUrl = parcel.readString();
    this.language = parcel.readString();
    // Any non-zero int reads as true, which matches the 1 or 0 written for hasDrm. The booleans
    // below use the same rule.
    boolean flag = true;
    if (parcel.readInt() == 0)
      flag = false; 
    this.hasDrm = flag;
    this.mimeType = parcel.readString();
    this.startTime = parcel.readInt();
    this.endTime = parcel.readInt();
    this.bitrate = parcel.readInt();
    this.isLive = parcel.readInt() != 0;
    this.isMuted = parcel.readInt() != 0;
    this.isLooping = parcel.readInt() != 0;
    this.width = parcel.readInt();
    this.height = parcel.readInt();
    String[] keys = parcel.createStringArray();
    // If trackKeys was written as null, it comes back here as new String[0], so trackKeys is never
    // null after this constructor.
    if (keys == null)
      keys = new String[0]; 
    this.trackKeys = keys;
    this.isCached = parcel.readInt() != 0;
    this.isSeekable = parcel.readInt() != 0;
    this.isStreamed = parcel.readInt() != 0;
    this.cacheKey = parcel.readString();
    this.headers = (HashMap)parcel.readSerializable();
  }
}
