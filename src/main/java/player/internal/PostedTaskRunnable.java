/*
 * Runnable that carries one of many small deferred actions, chosen by the kind number fixed at
 * construction and applied to the subject object. Each case casts subject to the type it expects.
 * Callers post it to a handler or view, so the action runs later on that thread. Cases include
 * delivering player and engine messages, hiding or refreshing UI pieces, finishing an action mode,
 * completing requests, releasing listener sets, writing a queue to preferences, rescheduling a
 * download resume and notifying player-ready callbacks.
 */
package player.internal;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;

import androidx.media3.ui.PlayerView;

import analytics.EventDispatcher;
import analytics.EventNotifier;
import app.collections.ErrorReporter;
import app.pdf.work.AnnotationCollector;
import app.playback.ListenerNotifier;
import app.playback.PlaybackEventDispatcher;
import app.wrap.SettlingTracker;
import audio.AudioSinkOwner;
import audio.OutputTracker;
import common.CharTable;
import compose.HostView;
import continuations.TaskCallback;
import androidx.customview.widget.ViewDragHelper;
import endicon.DropdownIconDelegate;
import endicon.IconAnimator;
import engine.EngineFailure;
import engine.EngineMessage;
import events.EventLog;
import events.IterationFinishedCallback;
import events.ListenerEntry;
import events.ListenerRegistry;
import fetch.FetchTask;
import fetch.Fetcher;
import layout.ExpandController;
import layout.LayoutRefresher;
import lists.ListUpdater;
import lists.ScrollState;
import messaging.IntentRequest;
import panel.PanelController;
import panel.PanelMenu;
import player.PlayerCallback;
import player.VdoPlayerView;
import requests.PendingRequest;
import requests.RequestCallback;
import requests.RequestRunner;
import source.TaskSource;
import state.StateNotifier;
import textselect.ActionModeHost;
import widgets.NotificationFactory;
import widgets.PendingUpdate;

import com.app.common.utils.VdoPlayerControlView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetShortNames;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputShortNames;
import com.ralronia.aegis.offline.VdoDlService;
import com.ralronia.aegis.player.VdoPlayerSupportFragment;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PostedTaskRunnable implements Runnable {

    /**
     * Selects which case of run() executes, and so which type subject must be.
     */
    public final int kind;

    public final Object subject;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Delivers the message on this thread. markAsProcessed sits in a finally block, so
                // waiting threads wake even when the handler throws. A checked PlaybackError is
                // logged and rethrown unchecked.
                PlayerMessage playerMessage = (PlayerMessage) subject;
                try {
                    // lets the handler's checked failure be caught below
                    if (false) {
                        throw (PlaybackError) null;
                    }
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        playerMessage.markAsProcessed(true);
                    }
                    return;
                } catch (PlaybackError error) {
                    ErrorReporter.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            case 1:
                VdoPlayerControlView controlView = (VdoPlayerControlView) subject;
                // Hides the status view (8 is View.GONE) and cancels its pending runnable, but
                // only while the controls are showing and no overlay is active.
                if (controlView.isShowing() && controlView.activeOverlay == null) {
                    controlView.statusView.setVisibility(8);
                    controlView.removeCallbacks(controlView.statusRunnable);
                }
                return;
            case 2:
                FetchTask fetchTask = (FetchTask) subject;
                // onSuccessTask runs the fetcher's continuation on its executor only after start
                // succeeds. The failure listener is attached to the resulting task, so it sees a
                // failure from either step, on the callback executor.
                Fetcher fetcher = fetchTask.fetcher;
                ((TaskSource) fetcher.source).start().onSuccessTask(fetcher.executor, new TaskCallback(fetcher, 12))
                        .addOnFailureListener(fetchTask.callbackExecutor, new TaskCallback(fetchTask, 13));
                return;
            case 3:
                EventDispatcher eventDispatcher = (EventDispatcher) subject;
                // Event 1028 goes out before the listeners are released, otherwise no listener
                // would receive it.
                eventDispatcher.sendEvent(eventDispatcher.currentEventTime(), 1028, new EventNotifier(11));
                eventDispatcher.listeners.release();
                return;
            case 4:
                OutputTracker outputTracker = (OutputTracker) subject;
                // After at least 300000 ms (five minutes) of idle time, the owning sink is flagged
                // for a reset and the idle counter starts over.
                if (outputTracker.idleDurationMs >= 300000L) {
                    ((AudioSinkOwner) outputTracker.callback.owner).pendingReset = true;
                    outputTracker.idleDurationMs = 0L;
                }
                return;
            case 5:
                ((PanelController) subject).update(false);
                return;
            case 6:
                ((PanelMenu) subject).dismiss();
                return;
            case 7:
                ((ExpandController) subject).setExpanded(false);
                return;
            case 8:
                ((LayoutRefresher) subject).refresh();
                return;
            case 9:
                ((PlayerView) subject).invalidate();
                return;
            case 10:
                // Engine-message counterpart of case 0, with the same finally-guarded wake-up and
                // unchecked rethrow.
                EngineMessage engineMessage = (EngineMessage) subject;
                try {
                    // lets the handler's checked failure be caught below
                    if (false) {
                        throw (EngineFailure) null;
                    }
                    synchronized (engineMessage) {
                    }
                    try {
                        engineMessage.target.handleMessage(engineMessage.type, engineMessage.payload);
                    } finally {
                        engineMessage.markAsProcessed(true);
                    }
                    return;
                } catch (EngineFailure failure) {
                    EventLog.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            case 11:
                ((StateNotifier) subject).notifyChanged();
                return;
            case 12:
                SettlingTracker settlingTracker = (SettlingTracker) subject;
                // Cleared before settling, so the tracker no longer counts as posted while this
                // step runs.
                settlingTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                ViewDragHelper dragHelper = SideSheetShortNames.i(sideSheetBehavior);
                // While the drag helper is still moving the sheet, settling continues toward
                // targetState. Otherwise the target state is passed on only when the behavior's
                // state reads 2.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settlingTracker.settleTo(settlingTracker.targetState);
                } else if (SideSheetShortNames.h(sideSheetBehavior) == 2) {
                    SideSheetShortNames.r(sideSheetBehavior, settlingTracker.targetState);
                }
                return;
            case 13:
                ActionMode actionMode = ((ActionModeHost) subject).actionMode;
                // There is nothing to finish when no action mode is active.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 14:
                PendingRequest pendingRequest = (PendingRequest) subject;
                // The done flag makes completion happen once: the optional callback gets the
                // result, the request leaves its owner's pending set, and later runs do nothing.
                if (!pendingRequest.done) {
                    RequestCallback requestCallback = pendingRequest.callback;
                    if (requestCallback != null) {
                        requestCallback.onComplete(pendingRequest.result);
                    }
                    pendingRequest.owner.pending.remove(pendingRequest);
                    pendingRequest.done = true;
                }
                return;
            case 15:
                ((RequestRunner) subject).execute(null);
                return;
            case 16:
                PlaybackEventDispatcher playbackDispatcher = (PlaybackEventDispatcher) subject;
                // Sends event 1028, then releases the registry inline. Each entry is marked
                // released, and entries holding events have them flushed to finishedCallback. The
                // set is cleared before the registry itself is marked released.
                playbackDispatcher.sendEvent(playbackDispatcher.currentEventTime(), 1028, new ListenerNotifier(28));
                ListenerRegistry registry = playbackDispatcher.listeners;
                CopyOnWriteArraySet registeredListeners = registry.listeners;
                // A CopyOnWriteArraySet iterates over a snapshot, so the clear after the loop
                // cannot disturb it.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) registeredListeners) {
                    IterationFinishedCallback finishedCallback = registry.finishedCallback;
                    entry.released = true;
                    if (entry.hasEvents) {
                        finishedCallback.invoke(entry.listener, entry.flags.build());
                    }
                }
                registeredListeners.clear();
                registry.released = true;
                return;
            case 17:
                VdoDlService dlService = (VdoDlService) subject;
                PostedTaskRunnable retryTask = dlService.resumeRunnable;
                int serviceConstant = VdoDlService.DEFAULT_FLAGS;
                // Reschedules itself; falls back to one second when the delay can't be computed.
                int delay = 1000;
                try {
                    // A RuntimeException leaves delay at 1000, so a failing resume is retried
                    // every second.
                    delay = dlService.resumeDownloads();
                } catch (RuntimeException e) {
                    Log.getStackTraceString(e);
                    char[] chars = CharTable.CHARS;
                } finally {
                    // Pending copies are removed before posting, so this path leaves at most one
                    // queued copy of the task.
                    dlService.workerHandler.removeCallbacks(retryTask);
                    dlService.workerHandler.postDelayed(retryTask, delay);
                }
                return;
            case 18:
                ((NotificationFactory) subject).show();
                return;
            case 19:
                ((ScrollState) subject).pendingPosition = -1;
                return;
            case 20:
                ((ListUpdater) subject).update();
                return;
            case 21:
                ((IconAnimator) subject).animate(true);
                return;
            case 22:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) subject;
                // Read once, so the checked state and the stored flag agree.
                boolean isPopupShowing = dropdownDelegate.editText.isPopupShowing();
                dropdownDelegate.setChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 23:
                TextInputShortNames.e((TextInputLayout) subject).requestLayout();
                return;
            case 24:
                HostView hostView = (HostView) subject;
                // Layout and the semantics check each run in their own trace section, closed in
                // finally so the sections stay balanced on failure. measurePending is cleared only
                // after both steps complete.
                Trace.beginSection("measureAndLayout");
                try {
                    hostView.measureDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    hostView.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                hostView.measurePending = false;
                return;
            case 25:
                ((PendingUpdate) subject).apply();
                return;
            case 26:
                AnnotationCollector annotationCollector = (AnnotationCollector) subject;
                // Holds the queue's lock, so writers that also lock the queue cannot change it
                // while it is being joined.
                synchronized ((ArrayDeque) annotationCollector.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) annotationCollector.preferences).edit();
                    String preferenceKey = (String) annotationCollector.key;
                    StringBuilder builder = new StringBuilder();
                    // Each value is followed by the separator, the last one included: values a and
                    // b with separator ; give a;b;.
                    for (String value : (ArrayDeque<String>) annotationCollector.queue) {
                        builder.append(value);
                        builder.append((String) annotationCollector.separator);
                    }
                    // commit writes synchronously, so the string is stored before the lock is
                    // released.
                    editor.putString(preferenceKey, builder.toString()).commit();
                }
                return;
            case 27:
                IntentRequest intentRequest = (IntentRequest) subject;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + intentRequest.intent.getAction() + " finishing.");
                // Resolves the completion with null so whatever waits on it can proceed after the
                // timeout.
                intentRequest.completion.trySetResult(null);
                return;
            case 28:
                VdoPlayerSupportFragment playerFragment = (VdoPlayerSupportFragment) subject;
                // Acts only while the fragment's B0 flag is false.
                if (!playerFragment.B0) {
                    playerFragment.U();
                }
                return;
            default:
                VdoPlayerView playerView = (VdoPlayerView) subject;
                // Ready callbacks go to every listener only when isInitialized is false.
                if (playerView.isInitialized) {
                    char[] chars = CharTable.CHARS;
                } else {
                    for (PlayerCallback callback : (CopyOnWriteArraySet<PlayerCallback>) playerView.listeners) {
                        callback.onPlayerReady(playerView.player);
                    }
                }
                return;
        }
    }

    public PostedTaskRunnable(Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }

    public PostedTaskRunnable(Handler.Callback callback, Object subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
}
