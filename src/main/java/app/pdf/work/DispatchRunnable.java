/*
 * Wraps one int and one target object in a Runnable and, when run, picks one of eight actions by
 * kind: scrolling a PDF view, forwarding or interpreting an audio focus change, calling apply on a
 * ColorSpaceMath, sending a player message, setting a side sheet state, walking download
 * listeners, or feeding an IntConsumer. The general constructor takes the kind directly, while the
 * other two constructors fix it at 3 and 6. The target is cast to the type its kind expects, so a
 * mismatched pair fails with ClassCastException only when run() executes, not at construction.
 */
package app.pdf.work;

import android.media.AudioManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.color.ColorSpaceMath;
import focus.AudioFocusHolder;
import messaging.PlayerMessage;
import messaging.PlayerMessenger;
import download.DownloadEvent;
import offline.DownloadListener;
import playback.AudioFocusManager;
import playback.FocusSession;
import playback.PlaybackControl;
import player.PlayerImpl;
import player.TrackInfo;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import text.ToStringFormatter;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetShortNames;
import com.rajat.pdfviewer.PdfRendererView;
import com.ralronia.aegis.offline.VdoDlService;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.IntConsumer;

/**
 * A runnable that applies an int argument to a target object; {@code kind} selects which action runs.
 */
public final class DispatchRunnable extends Object implements Runnable {
    /**
     * The int argument; its meaning depends on kind, for example a scroll position, a focus change
     * code, an index into the player's entries, a sheet state or an event number.
     */
    public final int arg1;
    /**
     * The object the action runs against; run() casts it to the type that the current kind needs.
     */
    public final Object arg2;

    /**
     * Selects the branch in run(); any value outside 0 to 6 falls to the IntConsumer branch.
     */
    public final int kind;

    /**
     * General constructor: the object goes to arg2, the first int goes to arg1, and p becomes
     * kind.
     */
    public DispatchRunnable(Object arg1, int arg2, int p) {
        this.kind = p;
        this.arg2 = arg1;
        this.arg1 = arg2;
    }

    /**
     * Fixes kind at 3, so run() sends a player message and uses arg1 as an index into the player's
     * entries.
     */
    public DispatchRunnable(PlayerImpl playerImpl, int arg1, boolean p) {
        this.kind = 3;
        this.arg2 = playerImpl;
        this.arg1 = arg1;
    }

    /**
     * Fixes kind at 6, so run() walks the service's download listeners with arg1 as the event
     * number.
     */
    public DispatchRunnable(VdoDlService service, int arg1, String arg2, DownloadEvent arg3) {
        this.kind = 6;
        this.arg2 = service;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PdfRendererView pdfRendererView = (PdfRendererView) this.arg2;
                int position = this.arg1;
                // The scroll needs a LinearLayoutManager; any other layout manager, or none at
                // all, leaves manager null and the branch does nothing.
                LinearLayoutManager manager = null;
                LayoutManager layoutManager = pdfRendererView.getRecyclerView().getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) layoutManager;
                }
                if (manager != null) {
                    Adapter adapter = pdfRendererView.getRecyclerView().getAdapter();
                    // An absent or empty adapter is skipped, so the layout manager is never asked
                    // to scroll to a position that has no item.
                    if (adapter != null && adapter.getItemCount() != 0) {
                        manager.smoothScrollToPosition(pdfRendererView.getRecyclerView(), null, position);
                        // Posted to the RecyclerView's queue, so the follow-up runs on a later
                        // pass after the smooth scroll has been started, not inside this call.
                        pdfRendererView.getRecyclerView().post(new PlaybackPostRunnable(pdfRendererView, 2));
                    }
                }
                return;
            }
            case 1: {
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) this.arg2;
                // Kind 1 only passes the code on; the holder's listener must implement
                // AudioManager.OnAudioFocusChangeListener or the cast fails.
                int focusChange = this.arg1;
                ((AudioManager.OnAudioFocusChangeListener) audioFocusHolder.listener).onAudioFocusChange(focusChange);
                return;
            }
            case 2:
                ((ColorSpaceMath) this.arg2).apply(this.arg1);
                return;
            case 3: {
                PlayerImpl playerImpl = (PlayerImpl) this.arg2;
                int index = this.arg1;
                PlayerMessenger playerMessenger = playerImpl.messenger;
                // index must be a valid position in entries, or this lookup throws before any
                // message is sent.
                int trackIndex = ((TrackInfo) playerImpl.entries[index].info).index;
                // Sends message code 1033, stamped with the time returned by eventTime().
                playerMessenger.send(playerMessenger.eventTime(), 1033, new PlayerMessage(1));
                return;
            }
            case 4: {
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) this.arg2;
                int focusChange = this.arg1;
                AudioFocusManager audioFocusManager = (AudioFocusManager) audioFocusHolder.listener;
                // The codes are AudioManager focus changes: -3 is a transient loss that allows
                // ducking, -2 a transient loss, -1 a permanent loss and 1 a gain; any other value
                // is logged and ignored.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            ToStringFormatter.logUnknown(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            // On gain the state becomes 1 and, if a session exists, playback is
                            // updated with 1, 1 and the current play request.
                            audioFocusManager.setFocusState(1);
                            FocusSession focusSession = audioFocusManager.session;
                            if (focusSession != null) {
                                PlaybackControl playbackControl = focusSession.control;
                                playbackControl.updatePlayState(1, 1, playbackControl.isPlayRequested());
                            }
                        }
                    } else {
                        FocusSession focusSession = audioFocusManager.session;
                        if (focusSession != null) {
                            PlaybackControl playbackControl = focusSession.control;
                            boolean playRequested = playbackControl.isPlayRequested();
                            // Permanent loss: a pending play request gives 2 as the second
                            // argument, otherwise 1; focus is then abandoned even when there is no
                            // session.
                            playbackControl.updatePlayState(-1, !playRequested ? 1 : 2, playRequested);
                        }
                        audioFocusManager.abandonFocus();
                    }
                } else if (focusChange != -2) {
                    // Only -3 reaches here; it records state 3 and leaves playback untouched.
                    audioFocusManager.setFocusState(3);
                } else {
                    FocusSession focusSession = audioFocusManager.session;
                    if (focusSession != null) {
                        PlaybackControl playbackControl = focusSession.control;
                        boolean playRequested = playbackControl.isPlayRequested();
                        // Transient loss mirrors the permanent case, e.g. a pending play request
                        // gives updatePlayState(0, 2, true), but focus is kept and the state
                        // becomes 2.
                        playbackControl.updatePlayState(0, playRequested ? 2 : 1, playRequested);
                    }
                    audioFocusManager.setFocusState(2);
                }
                return;
            }
            case 5: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.arg2;
                int state = this.arg1;
                // The sheet's view is looked up first; when it is null, the state is not applied.
                View view = (View) SideSheetShortNames.p(sideSheetBehavior).get();
                if (view != null) {
                    SideSheetShortNames.t(sideSheetBehavior, view, state, false);
                }
                return;
            }
            case 6: {
                VdoDlService vdoDlService = (VdoDlService) this.arg2;
                int event = this.arg1;
                // Listeners are walked while holding the service's lock. Events
                // outside 1 to 4 pass every listener without action.
                synchronized (vdoDlService.lock) {
                    for (DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>) vdoDlService.callbacks) {
                        if (event == 1) {
                            listener.getClass();
                            throw null;
                        }
                        if (event == 2) {
                            listener.getClass();
                            throw null;
                        }
                        if (event == 3) {
                            listener.getClass();
                            throw null;
                        }
                        if (event == 4) {
                            listener.getClass();
                            throw null;
                        }
                    }
                }
                return;
            }
            default:
                ((IntConsumer) this.arg2).accept(this.arg1);
                return;
        }
    }
}
