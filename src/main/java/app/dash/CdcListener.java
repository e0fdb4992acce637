/*
 * Forwards codec names that the player reports through its listener callbacks to the player's
 * analytics session, as a JSON object with the key cdc. onMessage sends event vcdc and onWarning
 * sends acdc. Any exception while building or sending the event is caught, so exceptions do not
 * reach the player.
 */
package app.dash;

import android.util.Log;

import org.json.JSONObject;

import app.download2.AnalyticsSession;
import app.playback.PlayerListener;
import app.util.StringUtils;

public final class CdcListener implements PlayerListener {
    public final AbstractVideoPlayer player;

    public CdcListener(AbstractVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onMessage(String codec) {
        try {
            // The session is read from the player on each call; when it is null, nothing is sent.
            AnalyticsSession listener = this.player.analytics;
            if (listener != null) {
                JSONObject json = new JSONObject();
                json.put("cdc", codec);
                listener.onEvent("vcdc", json.toString());
            }
            char[] digits = StringUtils.DIGITS;
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] digits = StringUtils.DIGITS;
        }
    }

    @Override
    public final void onWarning(String codec) {
        try {
            AnalyticsSession listener = this.player.analytics;
            if (listener != null) {
                JSONObject json = new JSONObject();
                json.put("cdc", codec);
                listener.onEvent("acdc", json.toString());
            }
            char[] digits = StringUtils.DIGITS;
        } catch (Exception e) {
            Log.getStackTraceString(e);
            char[] digits = StringUtils.DIGITS;
        }
    }
}
