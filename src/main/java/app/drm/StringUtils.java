/*
 * Static helpers for a Widevine-protected video player. They choose a caption track, label the
 * network type, and build a user agent string. Other helpers build the base64 JSON license
 * request, pack three track indices into a TrackOption, and require the bundled ExoPlayer version.
 * The rest collect MediaDrm properties and parse text overlay definitions from JSON. The methods
 * do not depend on each other, except that getDrmProperties hashes the device id with md5 and then
 * formats it with toHex. HEX_DIGITS is the only field and is never modified.
 */
package app.drm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import app.media2.TrackOption;
import app.util.AppUtilKt;

import app.model.CaptionTrack;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import text.ToStringFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import overlay.TextOverlay;

import player.MediaItem;

import format.MessageFormatter;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

import unnamed.ProtoSizeUtil;

public abstract class StringUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Makes two passes over the list. The first returns the first track flagged isDefault. If
     * there is none, the second returns the first track whose language equals the device locale's
     * language code, for example "en". An empty list, or no match in either pass, gives null.
     * Every candidate's language must be non-null, because equals is called on it.
     */
    public static CaptionTrack pickTrack(ArrayList<CaptionTrack> trackList) {
        Iterator<CaptionTrack> iterator = trackList.iterator();
        CaptionTrack trackInfo = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            CaptionTrack next = iterator.next();
            if (next.isDefault) {
                trackInfo = next;
                break;
            }
        }
        if (trackInfo == null) {
            String language = Locale.getDefault().getLanguage();
            Iterator<CaptionTrack> languageIterator = trackList.iterator();
            while (true) {
                if (!languageIterator.hasNext()) {
                    break;
                }
                CaptionTrack candidate = languageIterator.next();
                if (candidate.language.equals(language)) {
                    return candidate;
                }
            }
        }
        return trackInfo;
    }

    /**
     * Turns the network type from ExoPlayer's NetworkTypeObserver into a short label. Codes 7 and
     * 8 both give "other", 9 and 10 both give "5g", and any unlisted code, including 0, gives
     * "unknown".
     */
    public static String networkType(Context context) {
        switch (NetworkTypeObserver.getInstance(context).getNetworkType()) {
            case 1:
                return "offline";
            case 2:
                return "wifi";
            case 3:
                return "2g";
            case 4:
                return "3g";
            case 5:
                return "4g";
            case 6:
                return "cellular";
            case 7:
            case 8:
                return "other";
            case 9:
            case 10:
                return "5g";
            default:
                return "unknown";
        }
    }

    /**
     * Starts with "prefix/" only when prefix is non-empty, then adds package name, version name
     * and Android release, manufacturer and model. For example, an empty prefix starts the string
     * as "com.x/1.0 (Linux; Android ...". With a null context both name and version stay "?", and
     * a missing package entry leaves only the version as "?". prefix must be non-null.
     */
    public static String userAgent(Context context, String prefix) {
        String appName = "?";
        String versionName = "?";
        if (context != null) {
            String packageName = context.getPackageName();
            try {
                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.getStackTraceString(e);
            }
            appName = packageName;
        }
        return ToStringFormatter.format(new StringBuilder().append(prefix.isEmpty() ? "" : prefix.concat("/")).append(appName).append("/").append(versionName).append(" (Linux; Android "), Build.VERSION.RELEASE, "; ", Build.MANUFACTURER + "_" + Build.MODEL, ") RalroNia_android_aegis/1.15.0");
    }

    /**
     * The subtitle field is sent as "signature" and takes precedence. Only when it is null is
     * mediaId sent as "otp", and if both are null an IllegalArgumentException is thrown. Because
     * JSONObject.put returns the same object, request and body are one object. The flag 2 passed
     * to Base64 is NO_WRAP, so neither the raw license request nor the final UTF-8 JSON payload
     * contains line breaks.
     */
    public static String buildLicenseRequest(MediaItem mediaItem, String href, String attestation, byte[] licenseRequest) throws UnsupportedEncodingException, JSONException {
        JSONObject request;
        String signature = mediaItem.subtitle;
        if (signature != null) {
            request = new JSONObject().put("signature", signature);
        } else {
            String otp = mediaItem.mediaId;
            if (otp == null) {
                throw new IllegalArgumentException();
            }
            request = new JSONObject().put("otp", otp);
        }
        JSONObject body = request.put("playbackInfo", mediaItem.uri).put("tech", "wv");
        // href is added only when non-null and non-empty, while attestation is added whenever it
        // is non-null.
        if (href != null && !href.isEmpty()) {
            body.put("href", href);
        }
        body.put("licenseRequest", Base64.encodeToString(licenseRequest, 2));
        if (attestation != null) {
            body.put("attestationStmt", attestation);
        }
        return Base64.encodeToString(body.toString().getBytes("UTF-8"), 2);
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first, so the output is twice the
     * input length.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int index = 0; index < bytes.length; index++) {
            // Masking with 255 stops sign extension. Without it a negative byte would produce a
            // negative array index, while with it byte -1 becomes 255 and yields "ff".
            int value = bytes[index] & 255;
            int position = index * 2;
            char[] digits = HEX_DIGITS;
            chars[position] = digits[value >>> 4];
            chars[position + 1] = digits[value & 15];
        }
        return new String(chars);
    }

    /**
     * The bounds give high 3 bits, middle 8 bits and low 5 bits, so the packed id fits in 16 bits.
     * For example, 1, 2, 3 pack to 8192 + 64 + 3 = 8259. Kinds 1 to 3 are kept and any other kind
     * becomes -1. Size, bitrate, label and id are copied from the given Format. Indices above the
     * bounds throw IllegalArgumentException with a message built from all three values.
     */
    public static TrackOption createCue(int high, int middle, int low, int kind, Format uploader) {
        int mappedKind;
        if (high <= 7 && middle <= 255 && low <= 31) {
            // packs the three indices into a single id
            int packedIndex = (high << 13) | (middle << 5) | low;
            if (kind == 1) {
                mappedKind = 1;
            } else if (kind == 2) {
                mappedKind = 2;
            } else {
                mappedKind = kind == 3 ? 3 : -1;
            }
            return new TrackOption(packedIndex, mappedKind, uploader.height, uploader.width, uploader.bitrate, uploader.label, uploader.id);
        }
        throw new IllegalArgumentException(AppUtilKt.appendIntAndString(MessageFormatter.format(high, middle, "indices too large: [", ", ", ", "), low, "]"));
    }

    /**
     * Reads the VERSION field of ExoPlayerLibraryInfo by reflection. If reflection fails, the
     * exception is logged and the version stays "none". Any version other than "2.18.1", including
     * "none", makes the method throw a RuntimeException.
     */
    public static void checkExoPlayerVersion() {
        String version = "none";
        try {
            // keeps the ClassNotFoundException handler reachable for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            String tag = ExoPlayerLibraryInfo.TAG;
            version = (String) ExoPlayerLibraryInfo.class.getField("VERSION").get(null);
        } catch (ClassNotFoundException e) {
            Log.e("VdoPlayer", e.getClass().getSimpleName() + ": " + e.getMessage());
        } catch (NoSuchFieldException e) {
            Log.e("VdoPlayer", e.getClass().getSimpleName() + ": " + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("VdoPlayer", e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        if (!"2.18.1".equals(version)) {
            throw new RuntimeException(ProtoSizeUtil.concatTwoStrings("Unexpected ExoPlayer version. Expected 2.18.1, but found ", version));
        }
    }

    /**
     * A null obj matches only a null str. Otherwise obj.equals decides.
     */
    public static boolean equalsSafe(Object obj, String str) {
        return obj == null ? str == null : obj.equals(str);
    }

    /**
     * Decodes the string as standard base64 (flag 0), parses the UTF-8 result as a JSON object and
     * returns its "videoId" string. getString throws JSONException when that key is missing. A
     * null or empty input throws IllegalArgumentException.
     */
    public static String extractVideoId(String str) throws UnsupportedEncodingException, JSONException {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return new JSONObject(new String(Base64.decode(str, 0), "UTF-8")).getString("videoId");
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns the 16-byte MD5 digest of the whole array.
     */
    public static byte[] md5(byte[] bytes) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        messageDigest.update(bytes);
        return messageDigest.digest();
    }

    /**
     * The MediaDrm constructor throws UnsupportedSchemeException when the device has no Widevine
     * support. Each of the twelve named string properties is read separately, and any property
     * that fails is logged and left out of the JSON. The finally block releases the MediaDrm on
     * every path, including both returns.
     */
    public static JSONObject getDrmProperties() throws UnsupportedSchemeException {
        MediaDrm mediaDrm = new MediaDrm(C.WIDEVINE_UUID);
        String[] propertyNames = {"description", "vendor", "version", "algorithms", "systemId", "securityLevel", "appId", "maxHdcpLevel", "hdcpLevel", "maxNumberOfSessions", "numberOfOpenSessions", "oemCryptoApiVersion"};
        JSONObject properties = new JSONObject();
        try {
            for (int index = 0; index < 12; index++) {
                String name = propertyNames[index];
                try {
                    properties.put(name, mediaDrm.getPropertyString(name));
                } catch (JSONException | IllegalArgumentException | IllegalStateException e) {
                    Log.getStackTraceString(e);
                }
            }
            try {
                // The raw deviceUniqueId bytes are stored only as a 32-character hex MD5 hash. If
                // reading or hashing fails, the object is returned without this key.
                return properties.put("deviceUniqueId", toHex(md5(mediaDrm.getPropertyByteArray("deviceUniqueId"))));
            } catch (JSONException | IllegalArgumentException | IllegalStateException | NoSuchAlgorithmException e) {
                Log.getStackTraceString(e);
                return properties;
            }
        } finally {
            mediaDrm.release();
        }
    }

    /**
     * The top-level string must be a valid JSON array, or the constructor throws. Only items whose
     * type is "rtext" become overlays. An item that raises JSONException, such as one missing
     * "type" or "text", is logged and skipped. Missing fields default to white, alpha 1.0, size 0,
     * interval 20000, skip 0 and empty x and y. The result is an empty array when no overlay was
     * built.
     */
    public static TextOverlay[] parseTextOverlays(String overlaysJson) throws JSONException {
        double alpha;
        int size;
        int interval;
        int skip;
        String x;
        JSONArray items = new JSONArray(overlaysJson);
        ArrayList overlays = new ArrayList();
        for (int index = 0; index < items.length(); index++) {
            try {
                JSONObject item = items.getJSONObject(index);
                if (item.getString("type").equals("rtext")) {
                    String text = item.getString("text");
                    String colorText = item.has("color") ? item.getString("color") : "#FFFFFF";
                    // A "0x" prefix is rewritten to "#", so "0xFF0000" becomes "#FF0000", which
                    // Color.parseColor accepts. An unparseable color falls back to -1, which as an
                    // ARGB int is opaque white.
                    String replace = colorText.replace("0x", "#");
                    int parseColor;
                    try {
                        parseColor = Color.parseColor(replace);
                    } catch (IllegalArgumentException e) {
                        Log.getStackTraceString(e);
                        parseColor = -1;
                    }
                    if (item.has("alpha")) {
                        alpha = item.getDouble("alpha");
                    } else {
                        alpha = 1.0d;
                    }
                    if (item.has("size")) {
                        size = item.getInt("size");
                    } else {
                        size = 0;
                    }
                    if (item.has("interval")) {
                        interval = item.getInt("interval");
                    } else {
                        interval = 20000;
                    }
                    if (item.has("skip")) {
                        skip = item.getInt("skip");
                    } else {
                        skip = 0;
                    }
                    if (item.has("x")) {
                        x = item.getString("x");
                    } else {
                        x = "";
                    }
                    String y = item.has("y") ? item.getString("y") : "";
                    String.format(Locale.US, "wm: %s, %d, %f, %d, %d, %d", text, Integer.valueOf(parseColor), Double.valueOf(alpha), Integer.valueOf(size), Integer.valueOf(interval), Integer.valueOf(skip));
                    overlays.add(new TextOverlay(text, parseColor, alpha, size, interval, skip, x, y));
                }
            } catch (JSONException e) {
                Log.getStackTraceString(e);
            }
        }
        if (overlays.size() > 0) {
            return (TextOverlay[]) overlays.toArray(new TextOverlay[0]);
        }
        return new TextOverlay[0];
    }
}
