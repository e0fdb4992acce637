/*
 * Tracks one analytics session per download id in a shared map. Each download status change first
 * ensures a session exists, built from license token parameters in the download's spec, then
 * records the status as a named event on it. A "downloadRemoved" event then closes that session
 * and deletes its stored row. putBoxedExtras writes boxed scalars and arrays into the same map.
 */
package app.download2;

import android.content.Context;

import tokens.ByteUtils;

import io.OfflineDatabase;
import io.SpecParams;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import status.DownloadStatus;

import downloads.DownloadChange;

public final class SessionManager {
    public static SessionManager instance;
    /**
     * Keyed by download id; createSession stores DownloadSessionReporter values, which
     * onDownloadStatus reads back as AnalyticsSession.
     */
    public final HashMap sessions;

    public SessionManager(int kind) {
        sessions = new HashMap<>();
    }

    /**
     * Synchronized as a whole, so creation, event recording and removal for one change cannot
     * interleave with another call; the inner synchronized block re-enters the same lock.
     */
    public void onDownloadStatus(Context context, DownloadChange st, String name) {
        synchronized (this) {
                // createSession returns at once when the id is already mapped, so later changes
                // reuse the first session. When creation failed, each later change tries again.
                createSession(context, st.download.id, SpecParams.fromResponse(st), DownloadStatus.from(st).label);

                DownloadStatus stats = DownloadStatus.from(st);
                try {
                    JSONObject details = new JSONObject();
                    details.put("status", stats.status);
                    details.put("totalSizeBytes", stats.totalSizeBytes);
                    details.put("bytesDownloaded", stats.bytesDownloaded);
                    details.put("downloadPercent", stats.downloadPercent);
                    details.put("lastModifiedTimestamp", stats.lastModifiedTimestamp);

                    synchronized (this) {
                        AnalyticsSession session =
                                (AnalyticsSession) sessions.get(stats.info.id);
                        if (session != null) {
                            session.onEvent(name, details.toString());
                        }
                    }
                } catch (JSONException e) {
                    // A JSON failure here returns before the removal handling below, so that step
                    // is skipped for this call.
                    return;
                }

                if (name.equals("downloadRemoved")) {
                    String id = st.download.id;
                    if (sessions.containsKey(id)) {
                        AnalyticsSession session =
                                (AnalyticsSession) sessions.get(id);
                        // onBeat closes the session: it sends its last patch and quits its
                        // threads, and only then is the map entry removed.
                        Objects.requireNonNull(session).onBeat();
                        sessions.remove(id);
                    }
                    OfflineDatabase store = OfflineDatabase.getInstance(context);
                    // The stored row is deleted even when no session was in the map.
                    store.deleteRows("sessions", new String[]{id});
                }
        }
    }

    /**
     * Needs a "dss.lictokenparams" value that is a JSON object with string fields playbackInfo and
     * otp. These are decrypted into the session payload. Any JSONException or SessionException
     * leaves the id unmapped without reporting it.
     */
    public void createSession(Context context, String id, SpecParams dlc, String reason) {
        if (sessions.containsKey(id) || dlc == null) {
            return;
        }

        String dssLicTokenParams = dlc.get("dss.lictokenparams");
        if (dssLicTokenParams == null)
            return;

        try {
            JSONObject dssLic = new JSONObject(dssLicTokenParams);
            String infoKey = dssLic.getString("playbackInfo");
            String otp = dssLic.getString("otp");

            String deviceId = ByteUtils.readDeviceId(context);
            try {
                JSONObject playbackJson = ByteUtils.decrypt(infoKey, otp, null, false);
                String package_ = context.getPackageName();
                // A null package name is replaced with "NA", so the tag reads "android:NA".
                if (package_ == null) package_ = "NA";
                DownloadSessionReporter sj =
                        new DownloadSessionReporter(context, playbackJson, id,
                                "android:" + package_, deviceId, reason);
                sessions.put(id, sj);
            } catch (SessionException e) {
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Keys must be Strings or the cast throws. Nulls, boxed scalars, Strings and their arrays are
     * stored as they are, while primitive arrays are copied into boxed arrays, for example
     * int[]{1, 2} becomes Integer[]{1, 2}. Any other type, such as Short or char[], throws, and
     * entries processed earlier stay stored.
     */
    public void putBoxedExtras(HashMap map) {
        for (Object o : map.entrySet()) {
            String key = (String) ((HashMap.Entry) o).getKey();
            Object value = ((HashMap.Entry) o).getValue();
            if (value == null) {
                sessions.put(key, null);
                continue;
            }

            Class<?> clazz = value.getClass();
            if (clazz == Boolean.class || clazz == Byte.class || clazz == Integer.class ||
                    clazz == Long.class || clazz == Float.class || clazz == Double.class ||
                    clazz == String.class || clazz == Boolean[].class || clazz == Byte[].class ||
                    clazz == Integer[].class || clazz == Long[].class || clazz == Float[].class ||
                    clazz == Double[].class || clazz == String[].class) {
                sessions.put(key, value);
            } else if (clazz == boolean[].class) {
                boolean[] array = (boolean[]) value;
                Boolean[] copy = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) copy[i] = array[i];
                sessions.put(key, copy);
            } else if (clazz == byte[].class) {
                byte[] array = (byte[]) value;
                Byte[] copy = new Byte[array.length];
                for (int i = 0; i < array.length; i++) copy[i] = array[i];
                sessions.put(key, copy);
            } else if (clazz == int[].class) {
                int[] array = (int[]) value;
                Integer[] copy = new Integer[array.length];
                for (int i = 0; i < array.length; i++) copy[i] = array[i];
                sessions.put(key, copy);
            } else if (clazz == long[].class) {
                long[] array = (long[]) value;
                Long[] copy = new Long[array.length];
                for (int i = 0; i < array.length; i++) copy[i] = array[i];
                sessions.put(key, copy);
            } else if (clazz == float[].class) {
                float[] array = (float[]) value;
                Float[] copy = new Float[array.length];
                for (int i = 0; i < array.length; i++) copy[i] = array[i];
                sessions.put(key, copy);
            } else if (clazz == double[].class) {
                double[] array = (double[]) value;
                Double[] copy = new Double[array.length];
                for (int i = 0; i < array.length; i++) copy[i] = array[i];
                sessions.put(key, copy);
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + clazz);
            }
        }
    }


}
