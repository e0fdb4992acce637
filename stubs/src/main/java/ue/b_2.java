// Stand-in for the player library's API 29 audio attributes helper under its short name: a sets the allowed capture policy.
package ue;

import android.media.AudioAttributes;

public final class b_2 {
    private b_2() {
    }

    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
