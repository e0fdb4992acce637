// Stand-in for AndroidX core's API 34 helper under its short name: i readies broadcast options, u sends a broadcast with them; n makes a surface sync group;
// g lets a pending intent start its activity from the background (Compose text's TextClassification action, unnamed.DispatchLambda kind 23).
package b2;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class v_2 {
    private v_2() {
    }

    public static BroadcastOptions i(BroadcastOptions options) {
        return options;
    }

    public static void u(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    /** A new surface sync group (API 34) for the player view's surface. */
    public static android.window.SurfaceSyncGroup n() {
        return new android.window.SurfaceSyncGroup("exo-sync-b");
    }

    public static android.app.ActivityOptions g(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
