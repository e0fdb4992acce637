// Stand-in for the player library's API 32 audio attributes helper under its short name: a sets the spatialization behaviour.
package ue;

import android.media.AudioAttributes;

public final class c_2 {
    private c_2() {
    }

    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
