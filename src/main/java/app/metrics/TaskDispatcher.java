/*
 * A single Runnable type that carries out many unrelated small jobs. The kind field is fixed at
 * construction and selects a branch of run. The untyped slots current and target hold that
 * branch's inputs and are cast to whatever the branch expects. The generic constructors rely on
 * the caller to match kind and slot contents; the typed constructors set kind themselves. As kind
 * 15, the object works as the worker of a SerialExecutor. It drains the executor's queue while
 * current holds the running task, and toString reports that task. As kind 18, it reposts itself to
 * a view until settling ends.
 */
package app.metrics;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import app.auth.AuthStateCallback;
import app.bridge.MultiTypeHolder;
import app.common.bridge.ValueConsumer;
import app.concurrent.SerialExecutor;
import app.connection.ConnectionStatus;
import app.crypto.Align;
import app.dash.DispatchRunnable;
import app.drag.DragHelper;
import app.errors.RequestException;
import app.events.EventObject;
import app.firebase.AppInstance;
import app.format.MessageFormatter;
import app.holder.Holder;
import app.imageexec.ThreadConfig;
import app.ipc.ConnectionTask;
import app.ipc.MessengerConnection;
import app.ipc.PendingRequest;
import app.jobs.CaseRunnable;
import app.listeners.ListenerEntry;
import app.messaging.LoadRequest;
import app.ops.QueuedRunnable;
import app.pool.TaskOwner;
import app.refresh.TokenRefresher;
import app.results.ErrorResult;
import app.results.ResultSource;
import app.runtime.TypedHolder;
import app.tasks.PendingResult;
import app.text.TextUtil;
import tokens.TokenResult;
import app.util.AppUtilKt;
import app.work.WorkLogger;
import app.worksched.DelayedScheduler;
import app.workspec.WorkItem;
import com.google.android.gms.internal.atv_ads_framework.zzaa;
import com.google.android.gms.internal.atv_ads_framework.zzad;
import com.google.android.gms.internal.atv_ads_framework.zzf;
import com.google.android.gms.internal.atv_ads_framework.zzx;
import com.google.android.gms.internal.atv_ads_framework.zzz;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.FirebaseAuth;
import viewattach.PendingAttach;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

// Runs one of several small tasks, selected by kind.
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public Object current;
    public final Object target;

    /**
     * Argument order differs between the generic constructors: this one takes target before
     * current, the next two take current before target, and their flag and first arguments are not
     * kept.
     */
    public TaskDispatcher(int kind, Object target, Object current) {
        this.kind = kind;
        this.current = current;
        this.target = target;
    }

    public TaskDispatcher(int kind, Object current, Object target, boolean flag) {
        this.kind = kind;
        this.current = current;
        this.target = target;
    }
    public TaskDispatcher(Object first, Object current, Object target, int kind) {
        this.kind = kind;
        this.current = current;
        this.target = target;
    }

    /**
     * Kind 13 keeps the app name in current; run later passes it to AppInstance.getInstance.
     */
    public TaskDispatcher(TokenRefresher target, String name) {
        this.kind = 13;
        this.target = target;
        com.google.android.gms.common.internal.k0_2.f(name);
        this.current = name;
    }

    /**
     * Kind 7 keeps the pending result and the error, which may be null.
     */
    public TaskDispatcher(PendingResult current, ErrorResult target, ResultSource extra) {
        this.kind = 7;
        this.current = current;
        this.target = target;
    }

    /**
     * Kind 15 starts with current null; drainQueue fills it with each task while that task runs.
     */
    public TaskDispatcher(SerialExecutor target) {
        this.kind = 15;
        this.target = target;
    }

    /**
     * Kind 18 keeps the view in current so run can post itself back to it.
     */
    public TaskDispatcher(SwipeDismissBehavior target, View current, boolean flag) {
        this.kind = 18;
        this.target = target;
        this.current = current;
    }

    // Runs queued tasks of the serial executor until its queue is empty.
    public void drainQueue() {
        Runnable task;
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    // Only the first pass claims the executor: if its state is already 4
                    // (RUNNING), another worker is draining and this call returns; otherwise
                    // runCount is bumped and the state set to 4.
                    if (!running) {
                        if (((SerialExecutor) this.target).state == 4) {
                            return;
                        }
                        ((SerialExecutor) this.target).runCount++;
                        ((SerialExecutor) this.target).state = 4;
                        running = true;
                    }
                    // An empty poll ends the drain and sets state 1 (IDLE) while the queue lock is
                    // still held.
                    task = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    this.current = task;
                    if (task == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not
                // carry into the next; the finally block re-interrupts the thread if any was seen.
                interrupted |= Thread.interrupted();
                try {
                    task = (Runnable) this.current;
                    task.run();
                } catch (RuntimeException t) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.current, t);
                } finally {
                    // Clearing current makes toString report the executor state instead of a
                    // finished task.
                    this.current = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public String toString() {
        if (this.kind != 15) {
            return super.toString();
        }
        // States 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING, and any other value to null; for
        // example, with no task running and state 2 this returns
        // "SequentialExecutorWorker{state=QUEUING}".
        Object tmp = (this.current != null) ? new StringBuilder().append("running=").append(this.current).toString() : ("state=" + (((SerialExecutor) this.target).state != 1 ? ((SerialExecutor) this.target).state != 2 ? ((SerialExecutor) this.target).state != 3 ? ((SerialExecutor) this.target).state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE"));
        return "SequentialExecutorWorker{" + tmp + "}";
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceConnector) this.target).client.handleDisconnect((ComponentName) this.current);
                return;
            case 1:
                ServiceClient listener = ((ServiceConnector) this.target).client;
                // The client's service is cleared first, whether the failure is retried or not.
                listener.service = null;
                // Status 7777 schedules a retry: a one-thread scheduler is created on first use
                // and then reused, and a CaseRunnable of kind 24 runs after the configured
                // retryDelay; any other status goes to handleFailure.
                if (((ConnectionStatus) this.current).code == 7777) {
                    if (listener.retryExecutor == null) {
                        listener.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    listener.retryExecutor.schedule(new CaseRunnable(this, 24), ((Long) ConfigFlags.retryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                listener.handleFailure();
                return;
            case 2:
                AppState appState = (AppState) this.current;
                // The runnable is added only after checkInitialized and the scheduler's
                // checkOnThread; the pending list is created on first use, then processPending is
                // called.
                appState.checkInitialized();
                Runnable runnable = (Runnable) this.target;
                appState.scheduler().checkOnThread();
                if (appState.pendingTasks == null) {
                    appState.pendingTasks = new ArrayList<>();
                }
                appState.pendingTasks.add(runnable);
                appState.processPending();
                return;
            case 3:
                Holder holder = (Holder) this.current;
                JobParameters jobParameters = (JobParameters) this.target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobFinisher) ((Service) holder.target)).finishJob(jobParameters);
                return;
            case 5:
                ((Align) this.current).applyTypeface((Typeface) this.target);
                return;
            case 6:
                ((ValueConsumer) this.current).accept(this.target);
                return;
            case 7:
                PendingResult pendingResult = (PendingResult) this.current;
                ErrorResult mlKitException = (ErrorResult) this.target;
                TaskCompletionSource taskCompletionSource = pendingResult.completion;
                // A non-null error fails the task with its converted exception; null completes it
                // with a null result.
                if (mlKitException != null) {
                    taskCompletionSource.setException(mlKitException.toException());
                    return;
                } else {
                    taskCompletionSource.setResult(null);
                    return;
                }
            case 8:
                MessengerConnection connection = (MessengerConnection) this.current;
                IBinder iBinder = (IBinder) this.target;
                // Runs under the connection's monitor: a null binder fails the connection,
                // otherwise the binder is wrapped, state set to 2 and a ConnectionTask of kind 0
                // queued on the owner's executor.
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.fail("Null service connection");
                        return;
                    }
                    try {
                        connection.messenger = new LoadRequest(iBinder);
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.owner.executor).execute(new ConnectionTask(connection, 0));
                        return;
                    } catch (RemoteException e) {
                        connection.fail(e.getMessage());
                        return;
                    }
                }
            case 9:
                MessengerConnection client = (MessengerConnection) this.current;
                int requestId = ((PendingRequest) this.target).id;
                synchronized (client) {
                    PendingRequest request = (PendingRequest) client.pendingRequests.get(requestId);
                    // The request is failed only if its id is still pending; it is removed first
                    // and checkIdle is called after. An absent id makes this a no-op.
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        client.pendingRequests.remove(requestId);
                        request.fail(new RequestException("Timed out waiting for response", null));
                        client.checkIdle();
                        return;
                    }
                    return;
                }
            case 10:
                ArrayList arrayList = (ArrayList) this.current;
                PendingAttach attach = (PendingAttach) this.target;
                // The attach is removed before it is applied, so a second run for the same attach
                // finds it gone and does nothing.
                if (arrayList.contains(attach)) {
                    arrayList.remove(attach);
                    MessageFormatter.apply(attach.host.root, attach.item);
                    return;
                }
                return;
            case 11:
                ((AuthStateCallback) this.current).onAuthStateChanged((FirebaseAuth) this.target);
                return;
            case 12:
                FirebaseAuth auth = (FirebaseAuth) this.current;
                Iterator it = auth.d.iterator();
                // Each listener is notified on its own executor through a DispatchRunnable of kind
                // 3 carrying the token result.
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    TokenResult event = (TokenResult) this.target;
                    entry.executor.execute(new DispatchRunnable(3, entry.listener, event));
                }
                Iterator iterator = auth.b.iterator();
                if (iterator.hasNext()) {
                    throw AppUtilKt.throwIteratorCast(iterator);
                }
                return;
            case 13:
                FirebaseAuth instance = FirebaseAuth.getInstance(AppInstance.getInstance((String) this.current));
                // Only when the instance's f field is non-null is a(true) called; the start is
                // then logged and a MultiTypeHolder of kind 23 added as the failure listener.
                if (instance.f != null) {
                    Task task = instance.a(true);
                    TokenRefresher.logger.log("Token refreshing started");
                    task.addOnFailureListener(new MultiTypeHolder(this, 23));
                    return;
                }
                return;
            case 14:
                TypedHolder holder2 = (TypedHolder) this.target;
                Iterator it2 = ((ArrayList) this.current).iterator();
                // Events are dispatched in list order, each preceded by a verbose log line when
                // the helper has verbose logging on.
                while (it2.hasNext()) {
                    EventObject event2 = (EventObject) it2.next();
                    if (((PermissionHelper) holder2.payload).isVerbose()) {
                        ((PermissionHelper) holder2.payload).verbose("Raising " + event2.toString(), null);
                    }
                    event2.dispatch();
                }
                return;
            case 15:
                try {
                    drainQueue();
                    return;
                } catch (Error th) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                        throw th;
                    }
                }
            case 16:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // With strictNetwork set, any network access by the task kills the process through
                // StrictMode penaltyDeath; the policy is set before the task runs.
                if (threadConfig.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    Runnable task = (Runnable) this.current;
                    task.run();
                    return;
                } catch (Throwable th2) {
                    threadConfig.errorHandler.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th2);
                    }
                    return;
                }
            case 17:
                WorkLogger logger = WorkLogger.get();
                String str = DelayedScheduler.TAG;
                WorkItem workItem = (WorkItem) this.current;
                logger.debug(str, TextUtil.join("Scheduling work ", workItem.id));
                ((DelayedScheduler) this.target).scheduler.schedule(new WorkItem[]{workItem});
                return;
            case 18:
                DragHelper dragHelper = DragHelper.of((SwipeDismissBehavior) this.target);
                // While the drag helper keeps settling, this runnable reposts itself for the next
                // animation frame; a null helper or a finished settle stops the loop.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    ((View) this.current).postOnAnimation(this);
                    return;
                }
                return;
            case 4:
                ((TaskOwner) this.target).pendingTask = null;
                ((QueuedRunnable) this.current).run();
                return;
            // Kinds 0 to 18 all have cases, so only other values reach here; current must be a
            // TaskCompletionSource and target a Context.
            default:
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) this.current;
                Context context = (Context) this.target;
                try {
                    taskCompletionSource3.setResult(zzad.zzc(context));
                    return;
                } catch (RuntimeException e2) {
                    zzf signals = zzf.zza(context);
                    zzz builder = zzaa.zza();
                    builder.zzb(zzx.SIGNAL_COLLECTION_ERROR_RUNTIME_EXCEPTION);
                    signals.zzc((zzaa) builder.zzi());
                    taskCompletionSource3.setException(e2);
                    return;
                }
        }
    }
}
