/*
 * Listens for the platform's audio-becoming-noisy broadcast, which is sent for example when
 * headphones are unplugged. It reacts by posting an ActionRunnable of kind 28, built on this
 * receiver, to the event handler, so the response runs on that handler's thread instead of inside
 * onReceive; other actions are ignored.
 */
package player.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.collections.TaskHandler;

import callbacks.ActionRunnable;

import tracks.SelectionHost;

public final class AudioNoisyReceiver extends BroadcastReceiver {

    public final NoisyListener listener;

    public final TaskHandler eventHandler;

    public final SelectionHost host;

    public AudioNoisyReceiver(SelectionHost host, TaskHandler eventHandler, NoisyListener listener) {
        this.host = host;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.eventHandler.post(new ActionRunnable(this, 28));
        }
    }
}
