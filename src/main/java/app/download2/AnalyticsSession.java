/*
 * Builds the starting JSON payload for an analytics session. The constructor records the start
 * time, embed info, dimensions, device block and SDK block, adds a toolkit block when one is
 * found, and seeds empty beats, events and traces arrays; subclasses react through the abstract
 * callbacks. deviceInfo collects build, UI mode, ABI, debug and installer details from the
 * Context. toolkitInfo tries the React Native wrapper first and then Flutter, each through
 * readWrapperInfo's reflection on a BuildConfig class. JSON failures in the constructor surface as
 * SessionException.
 */
package app.download2;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AnalyticsSession {

    public final String mediaId;
    /**
     * Wall-clock milliseconds taken at construction; the same value is written into the payload as
     * sessionInitTime.
     */
    public final long startTime;
    public final JSONObject payload;
    public String sessionId;

    public String tech;

    public AnalyticsSession(Context context, JSONObject embedInfo, String mediaId, JSONObject dimensions, String refUrl, String viewer) throws SessionException {
        this.mediaId = mediaId;
        startTime = System.currentTimeMillis();
        payload = new JSONObject();
        try {
            payload.put("sessionInitTime", startTime);
            payload.put("embedInfo", embedInfo);
            // The media object carrying mediaId is added only when embedInfo has no playbackInfo
            // key; otherwise no media key is written.
            if (!embedInfo.has("playbackInfo")) {
                payload.put("media", (new JSONObject()).put("id", mediaId));
            }
            payload.put("dimensions", dimensions);
            payload.put("refUrl", refUrl);
            payload.put("platform", "ralronia");
            payload.put("tech", tech);
            payload.put("viewer", viewer);
            payload.put("device", deviceInfo(context));
            payload.put("sdk", (new JSONObject())
                    .put("name", "android")
                    .put("version", "1.15.0")
                    .put("versionCode", 74)
            );
            // toolkitInfo returns null when neither wrapper BuildConfig can be read, and in that
            // case the toolkit key is left out.
            JSONObject toolkit = toolkitInfo();
            if (toolkit != null) payload.put("toolkit", toolkit);
            payload.put("beats", new JSONArray());
            payload.put("events", new JSONArray());
            payload.put("traces", new JSONArray());
        } catch (JSONException err) {
            Log.getStackTraceString(err);
            // Any JSONException from the puts or from deviceInfo is wrapped in SessionException,
            // so callers handle a single checked type.
            throw new SessionException("err", err);
        }
    }

    public abstract void onTechSet(String tech);

    public abstract void onStateChanged(int state);

    public abstract void onEvent(String name, String data);

    public abstract void onTrace(JSONObject trace, String name, String data);

    public abstract void onBeat();

    // Reads the version of the React Native (1) or Flutter (2) wrapper from its BuildConfig.
    public static TrackDescriptor readWrapperInfo(int kind) {
        String className;
        // Kind 1 selects the React Native bridge BuildConfig and kind 2 the Flutter player one;
        // any other kind reaches throw null, which raises NullPointerException.
        switch (kind) {
            case 1:
                className = "com.ralronia.rnbridge.BuildConfig";
                break;
            case 2:
                className = "com.ralronia.flutter.vdoplayer.BuildConfig";
                break;
            default: throw null;
        }
        try {
            Class<?> buildConfig = Class.forName(className);
            Field versionNameField = buildConfig.getField("VDO_VERSION_NAME");
            Field versionCodeField = buildConfig.getField("VDO_VERSION_CODE");
            String versionName = (String)versionNameField.get(null);
            // Unboxing throws NullPointerException if the field holds null, and the casts throw
            // ClassCastException on other types; both are rethrown below.
            int versionCode = (Integer)versionCodeField.get(null);
            return new TrackDescriptor(kind, versionName, versionCode, 0);
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as ClassNotFoundException pass through rethrow
            // unchanged, even though this method declares none.
            throw rethrow(thrown);
        }
    }

    public static JSONObject deviceInfo(Context context) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("apiLevel", Build.VERSION.SDK_INT);
        info.put("sdkVersion", "1.15.0");
        info.put("dev", DeviceStrings.device);
        info.put("man", DeviceStrings.manufacturer);
        info.put("model", DeviceStrings.model);
        info.put("brand", DeviceStrings.brand);
        info.put("prod", DeviceStrings.product);
        final UiModeManager uiModeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
        final String type;
        // Only television mode is singled out; every other UI mode type, such as car or watch, is
        // reported as mobile.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) type = "television";
        else type = "mobile";
        info.put("type", type);
        String primaryAbi;
        try {
            primaryAbi = Build.SUPPORTED_ABIS[0];
        } catch (Exception ignore) {
            primaryAbi = null;
        }
        // ABI names are cut to at most 20 characters, so a 25-character name keeps only its first
        // 20.
        info.put("primaryAbi", primaryAbi == null ? "NULLSTR" : primaryAbi.substring(0, Math.min(primaryAbi.length(), 20)));
        String secondaryAbi;
        try {
            // Indexing past the end of SUPPORTED_ABIS throws and the catch turns that into null,
            // so a device that lists one ABI reports NULLSTR here.
            secondaryAbi = Build.SUPPORTED_ABIS[1];
        } catch (Exception ignore) {
            secondaryAbi = null;
        }
        info.put("secondaryAbi", secondaryAbi == null ? "NULLSTR" : secondaryAbi.substring(0, Math.min(secondaryAbi.length(), 20)));
        boolean isDebug;
        try {
            // The app's BuildConfig is looked up under its package name; if that class or its
            // DEBUG field is missing, the app is reported as debug.
            final Class<?> buildConfig = Class.forName(context.getPackageName() + ".BuildConfig");
            isDebug = buildConfig.getField("DEBUG").getBoolean(null);
        } catch (Exception err) {
            isDebug = true;
        }
        info.put("isDebug", isDebug);
        // isSigned is true exactly when the FLAG_DEBUGGABLE bit is clear in the application flags.
        final boolean isSigned = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
        info.put("isSigned", isSigned);
        String vendor;
        try {
            final String packageName = context.getPackageName();
            final String installer = context.getPackageManager().getInstallerPackageName(packageName);
            // A null installer becomes NULLSTR and an empty one EMPTYSTR; an exception from the
            // package manager gives NA instead.
            vendor = DeviceStrings.valueOrPlaceholder(installer);
        } catch (Exception err) {
            vendor = "NA";
        }
        info.put("vendor", vendor);
        // All device fields are nested under a single android key.
        return (new JSONObject()).put("android", info);
    }

    /**
     * Returns null when neither wrapper can be read; React Native is tried first, so when both
     * BuildConfig classes exist the Flutter one is never consulted.
     */
    public static JSONObject toolkitInfo() {
        try {
            TrackDescriptor wrapper = null;
            try {
                wrapper = readWrapperInfo(1);
            } catch (Exception err) {
                Log.getStackTraceString(err);
            }
            if (wrapper == null) {
                try {
                    wrapper = readWrapperInfo(2);
                } catch (Exception err) {
                    Log.getStackTraceString(err);
                }
            }
            if (wrapper == null) return null;
            String name = null;

            switch (wrapper.first) {
                case 1:
                    name = "react-native";
                    break;
                case 2:
                    name = "flutter";
                    break;
                default: throw null;
            }
            return (new JSONObject())
                .put("name", name)
                .put("version", wrapper.label)
                .put("versionCode", wrapper.second);
        } catch (Throwable thrown) {
            // JSON failures from the puts leave this method unchecked through rethrow, since it
            // declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
