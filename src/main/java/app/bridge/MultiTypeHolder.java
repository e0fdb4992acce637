/*
 * One class serves many unrelated callback interfaces: an int kind fixed at construction records
 * which role an instance plays, and one Object target holds the state for that role. Each
 * constructor picks kind and builds target, for example an EnumMap keyed by t1_2 (kind 4 and the
 * default int branch), app-id SharedPreferences with a no-backup marker file (kind 26), or
 * platform AudioAttributes (kind 22). Interface methods cast target to the type their role needs,
 * so calling a method on an instance built for another role fails with ClassCastException. Of the
 * methods, only toString reads kind.
 */
package app.bridge;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;

import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import d7.n_2;

import e7.k;
import e7.m_2;
import e7.o_2;
import e7.s_2;

import io.ktor.utils.io.l0_2;

import j.k0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import m6.r_2;

import org.json.JSONException;
import org.json.JSONObject;

import p.p_2;

import app.metrics.a4_2;
import app.metrics.d3_2;
import app.metrics.d4_2;
import app.metrics.h4_2;
import app.metrics.i1_2;
import app.metrics.n2_2;
import app.metrics.r0_2;
import app.metrics.t1_2;
import app.metrics.y0_2;

import viewattach.b0_2;
import viewattach.e0;

import u2.f0_2;
import u2.w1_2;

import u8.i_2;
import u8.l;
import u8.v_2;
import u8.z_2;

import v2.b1;

public final class MultiTypeHolder implements ol.a_2, p_2, n2_2, h4_2, k, g.b_2, rs.k, ta.f_2, pd.a_2, OnFailureListener,
        p1.d_2, t_2 {
    public final int kind;
    /**
     * Role-specific state; every method casts it before use, so its runtime type must match the
     * role chosen by kind.
     */
    public Object target;

    public MultiTypeHolder(Object component, int kind) {
        this.kind = kind;
        this.target = component;
    }

    /**
     * Sets only kind and leaves target null.
     */
    public MultiTypeHolder(int kind, boolean retryable) {
        this.kind = kind;
    }

    /**
     * Builds target from kind alone: 17 gives the w1_2 set used by addNode and removeNode, 25 a
     * p1.c_2 store, 18 a dg.d_2, and every other kind falls through to an empty EnumMap keyed by
     * t1_2, the map used by setPermission, setPermissionFromCode and toString.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                target = new w1_2(u2.k.a);
                return;
            }
            case 25: {
                p1.c_2 store = new p1.c_2();
                target = store;
                // The store is entered only when its b flag is clear; if c is already set the
                // message goes to q1.a_2.a first, then a() runs and c is set.
                if (!store.b) {
                    if (store.c) {
                        q1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.c = true;
                    return;
                }
                return;
            }
            case 18: {
                target = new dg.d_2(5, 1.0F, false, 1);
                return;
            }
        }
        // Reached by every kind other than 17, 25 and 18, since those three cases return early.
        this.target = new EnumMap<>(t1_2.class);
    }

    /**
     * Copies the given map into a fresh EnumMap keyed by t1_2, so later setPermission calls change
     * this copy and not the caller's map; kind 4 makes toString encode it.
     */
    public MultiTypeHolder(EnumMap priority) {
        this.kind = 4;
        EnumMap copy = new EnumMap<>(t1_2.class);
        this.target = copy;
        copy.putAll(priority);
    }

    public MultiTypeHolder(vn.a_2 source, un.a_2 options) {
        this.kind = 24;
        // The source is wrapped in a4_2 and that wrapper in b1, which becomes target.
        a4_2 wrapper = new a4_2(source);
        this.target = new b1(wrapper);
    }

    public MultiTypeHolder(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.kind = 14;
        target = new GestureDetector(context, listener, null);
    }

    public MultiTypeHolder(sl.e_2 listener, rn.a_2 analyzerSelector) {
        this.kind = 16;
        this.target = new AtomicReference();
    }

    public MultiTypeHolder(storage.DatabaseHolder database, app.download.config.DownloaderConfig config) {
        this.kind = 27;
        this.target = new tasks.RequestQueue(database);
    }

    /**
     * Keeps the app-id SharedPreferences (mode 0, private) as target and uses a marker file in the
     * no-backup directory to detect a restore: that directory is excluded from backup, so a
     * missing marker alongside non-empty prefs means the prefs came from a restore and they are
     * cleared.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 26;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File file = new File(h4.c_2.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        // Marker present means the check already ran for this install, so prefs are left alone.
        if (file.exists()) {
            return;
        }
        try {
            // The check runs only when this call actually created the file; if createNewFile
            // returns false nothing is cleared.
            if (file.createNewFile()) {
                boolean empty;
                // The emptiness read and the clear each run under this instance's monitor; commit
                // writes synchronously.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        sharedPreferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException e2) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e2.getMessage());
            }
        }
    }

    /**
     * Builds platform AudioAttributes from the d_2 fields a, b and c; the two helper calls for d
     * and e run only when ug.v_2.a is at least 29 and 32 respectively.
     */
    public MultiTypeHolder(ue.d_2 attributes) {
        this.kind = 22;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.a)
                .setFlags(attributes.b).setUsage(attributes.c);
        int sdkInt = ug.v_2.a;
        if (sdkInt >= 29) {
            ue.b_2.a(builder, attributes.d);
        }
        if (sdkInt >= 32) {
            ue.c_2.a(builder, attributes.e);
        }
        this.target = builder.build();
    }

    @Override
    public void g(ta.a_2 source, Bitmap bitmap, Map map) {
        a8.f_2 imageHelper = (a8.f_2) target;
        imageHelper.j(source, bitmap, map, ys.f_2.a(bitmap));
    }

    @Override
    public Object l() {
        // Assembles a new uc.n_2 on each call from seven fields of the hl.c_2 target, casting a to
        // d as xc.d_2, e and f as uc.k and F as k0_2.
        hl.c_2 parts = (hl.c_2) target;
        uc.k ment = (uc.k) parts.f;
        uc.n_2 accrual = new uc.n_2((xc.d_2) parts.a, (xc.d_2) parts.b, (xc.d_2) parts.c, (xc.d_2) parts.d,
                (uc.k) parts.e, ment, (k0_2) parts.F);
        return accrual;
    }

    @Override
    public ta.b_2 e(ta.a_2 source) {
        return null;
    }

    @Override
    public void f(Object o) {
        // Turns a permission-name to granted map into the arrays onRequestPermissionsResult takes:
        // names from keySet and flags from values, which iterate the same map in the same order;
        // granted becomes 0 and denied -1, so {a=true, b=false} yields names [a, b] and results
        // [0, -1].
        Map<String, Boolean> buckets = (Map) o;
        e0 details = (e0) target;
        String[] permissions = buckets.keySet().toArray(new String[0]);
        ArrayList bucket = new ArrayList<>(buckets.values());
        int[] isGranted = new int[bucket.size()];
        for (int index = 0; index < bucket.size(); index++) {
            isGranted[index] = ((Boolean) bucket.get(index)).booleanValue() ? 0 : -1;
        }
        // Pops the oldest pending request from e0.D; with none queued the result is dropped with a
        // warning, so results must arrive in the order requests were made.
        b0_2 context = (b0_2) details.D.pollFirst();
        if (context == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = context.a;
        // The request's a field is the key looked up through e0.c and its b field the request
        // code; if no fragment matches the key the result is dropped.
        androidx.fragment.app.Fragment fragment = details.c.I(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(context.b, permissions, isGranted);
    }

    @Override
    public void p(int statusCode, Throwable throwable, byte[] payload) {
        i1_2 connector = (i1_2) target;
        r0_2 apiConnector = connector.f;
        if (statusCode == 200 || statusCode == 204 || statusCode == 304) {
            if (throwable != null) {
                i1_2.g(apiConnector);
                apiConnector.I.c("Network Request for Deferred Deep Link failed. response, exception", statusCode, throwable);
                return;
            }
            y0_2 appConfigurator = connector.e;
            i1_2.e(appConfigurator);
            // y0_2.T is set true as soon as status is a success with no throwable, before the body
            // is checked, so it is set even when the body turns out empty or invalid.
            appConfigurator.T.b(true);
            String result;
            if (payload != null && payload.length != 0) {
                // The body is decoded with the platform default charset.
                result = new String(payload);
                try {
                    JSONObject json = new JSONObject(result);
                    String deeplink = json.optString("deeplink", "");
                    // An absent or empty deeplink field ends processing with a log entry; the
                    // other fields are read only after this check.
                    if (TextUtils.isEmpty(deeplink)) {
                        i1_2.g(apiConnector);
                        apiConnector.M.a("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    // timestamp defaults to 0 when missing; it is stored below as the raw bits of
                    // the double.
                    double timestamp = json.optDouble("timestamp", 0);
                    Bundle params = new Bundle();
                    androidx.lifecycle.t_2 eventSource = connector.H;
                    i1_2.e(eventSource);
                    i1_2 conn = (i1_2) eventSource.b;
                    if (!TextUtils.isEmpty(deeplink)) {
                        PackageManager manager = conn.a.getPackageManager();
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deeplink));
                        List<ResolveInfo> resInfoList = manager.queryIntentActivities(intent, 0);
                        // The link is accepted only if some activity resolves an ACTION_VIEW
                        // intent for it; otherwise control falls to the validation-failed log
                        // below.
                        if (resInfoList != null && !resInfoList.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) {
                                params.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(gadSource)) {
                                params.putString("gad_source", gadSource);
                            }
                            // gclid is always put, even when empty, whereas gbraid and gad_source
                            // are added only when non-empty; the bundle, with _cis set to ddp, is
                            // logged as a _cmp event from origin auto.
                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");
                            connector.L.e2("auto", "_cmp", params);
                            if (TextUtils.isEmpty(deeplink)) {
                                return;
                            }
                            Context context = conn.a;
                            try {
                                SharedPreferences prefs = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("deeplink", deeplink);
                                // doubleToRawLongBits keeps the exact double, so a reader must use
                                // Double.longBitsToDouble to get it back.
                                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // The broadcast below is sent only after a successful synchronous
                                // commit; a false commit returns quietly.
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e5) {
                                r0_2 apiConnector1 = ((i1_2) eventSource.b).f;
                                i1_2.g(apiConnector1);
                                apiConnector1.F.b(e5, "Failed to persist Deferred Deep Link. exception");
                                return;
                            }
                            Intent actionIntent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            // Below API 34 a plain broadcast is sent; from 34 the b2.v_2 helpers
                            // send it with options built from BroadcastOptions.makeBasic().
                            if (Build.VERSION.SDK_INT < 34) {
                                context.sendBroadcast(actionIntent);
                                return;
                            } else {
                                b2.v_2.u(context, actionIntent, b2.v_2.i(BroadcastOptions.makeBasic()).toBundle());
                                return;
                            }
                        }
                    }
                    i1_2.g(apiConnector);
                    apiConnector.I.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deeplink);
                } catch (JSONException e4) {
                    i1_2.g(apiConnector);
                    apiConnector.F.b(e4, "Failed to parse the Deferred Deep Link response. exception");
                }
                return;
            }
            i1_2.g(apiConnector);
            apiConnector.M.a("Deferred Deep Link response empty.");
            return;
        }
        i1_2.g(apiConnector);
        apiConnector.I.c("Network Request for Deferred Deep Link failed. response, exception", statusCode, throwable);
    }

    @Override
    public final void a(String string, String string1, Bundle newEvent) {
        d4_2 connector = (d4_2) target;
        if (TextUtils.isEmpty(string)) {
            i1_2 conn = connector.K;
            if (conn != null) {
                r0_2 apiConnector = conn.f;
                i1_2.g(apiConnector);
                apiConnector.F.b(string1, "AppId not known when logging event");
            }
            return;
        }
        ll.e_2 runnable = new ll.e_2(this, string, string1, newEvent, 11);
        connector.V().g2(runnable);
    }

    @Override
    public void c(int n) {

    }

    @Override
    public void d() {

    }

    @Override
    public void D(ys.g_2 attr, Object value) {
        // Fills the ss.f_2 target: version is stored only when the value is an int[], leaving a
        // unchanged otherwise, while multifileClassName is set to the string or reset to null for
        // any non-string value; other names are ignored.
        ss.f_2 ment = (ss.f_2) target;
        String s = attr.b();
        if ("version".equals(s)) {
            if (value instanceof int[]) {
                ment.a = (int[]) value;
            }
        } else if ("multifileClassName".equals(s)) {
            if (value instanceof String) {
                ment.b = (String) value;
            } else {
                ment.b = null;
            }
        }
    }

    @Override
    public void s(m_2 loadable, long longValue, long number, int type) {
        s_2 info2 = (s_2) loadable;
        r6.f_2 chunkSource = (r6.f_2) target;
        a7.z_2 eventInfo;
        if (type == 0) {
            eventInfo = new a7.z_2(info2.b);
        } else {
            m6.y_2 request = info2.d;
            eventInfo = new a7.z_2(request.d, number);
        }
        // The other arguments to q.v are fixed: -1, nulls, 0 and two -9223372036854775807L values,
        // with type passed last.
        chunkSource.q.v(eventInfo, info2.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, type);
    }

    @Override
    public void B(ys.g_2 at, ys.b_2 atp, ys.g_2 atoa) {

    }

    /**
     * Routes a load result by which loadable it belongs to: for chat.w with non-null txt a new z_2
     * is built and handed to chat.h; for chat.u the current chat.t gets txt when present and then
     * sub; anything else returns with no effect.
     */
    public void onLoadResult(l loadable, i_2 txt, Collection sub) {
        v_2 chat = (v_2) target;
        if (loadable != chat.w || !(txt != null)) {
            if (loadable == chat.u) {
                if (txt != null) {
                    chat.o(chat.t, txt);
                }
                chat.t.n(sub);
            }
            return;
        }
        u8.y_2 acl = chat.v.a;
        String style = txt.d();
        // The snippet comes from chat.b using the acl of chat.v and the style read from txt.
        String formatSnippet = chat.b(acl, style);
        z_2 uploader = new z_2(acl, style, formatSnippet);
        uploader.i(txt);
        if (chat.t != uploader) {
            // After chat.h receives the uploader with code 3, v and w are cleared.
            chat.h(chat, uploader, chat.w, 3, chat.v, sub);
            chat.v = null;
            chat.w = null;
        }
    }

    @Override
    public void E(String requestIds) {
        ((TaskCompletionSource) target).setException(new Exception(requestIds));
    }

    @Override
    public void q(ys.g_2 name, dt.f_2 value) {

    }

    @Override
    public rs.k t(ys.b_2 classId, ys.g_2 name) {
        return null;
    }

    @Override
    public void u(m_2 loadable, long longValue, long number) {
        s_2 info2 = (s_2) loadable;
        r6.f_2 chunkSource = (r6.f_2) target;
        a7.z_2 eventInfo = new a7.z_2(info2.d.d, number);
        // getClass() throws NullPointerException if m is null, before anything is reported.
        chunkSource.m.getClass();
        chunkSource.q.r(eventInfo, info2.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        s6.c_2 flags = (s6.c_2) info2.f;
        int oldPeriodCount = chunkSource.H == null ? 0 : chunkSource.H.m.size();
        long startPeriod = flags.b(0).b;
        int startFailUpdatePeriod = 0;
        while (startFailUpdatePeriod < oldPeriodCount && chunkSource.H.b(startFailUpdatePeriod).b < startPeriod) {
            startFailUpdatePeriod++;
        }
        if (flags.d) {
            boolean accepted = false;
            // A dynamic manifest is accepted only if it keeps at least as many periods as remain
            // from the old one, and h scaled by 1000 exceeds N unless N is unset; e.g. old count
            // 3, skipped 1 and new size 1 gives 2 > 1, so it is out of sync.
            if (oldPeriodCount - startFailUpdatePeriod <= flags.m.size()) {
                if (chunkSource.N == -9223372036854775807L || flags.h * 1000L > chunkSource.N) {
                    chunkSource.M = 0;
                    accepted = true;
                } else {
                    k6.a_2.B("DashMediaSource", "Loaded stale dynamic manifest: " + flags.h + ", " + chunkSource.N);
                }
            } else {
                k6.a_2.B("DashMediaSource", "Loaded out of sync manifest");
            }
            if (!accepted) {
                // Retry with a growing delay until the retry limit is reached.
                if (chunkSource.M++ < chunkSource.m.B(info2.c)) {
                    // With the post-increment, the first retry waits 0 ms, the second 1000 ms, and
                    // the sixth and later 5000 ms; once M reaches the limit from m.B(c), C is set
                    // to a new l0_2 instead of posting v.
                    long retryDelayMillis = Math.min((chunkSource.M - 1) * 1000, 5000);
                    chunkSource.D.postDelayed(chunkSource.v, retryDelayMillis);
                } else {
                    l0_2 dataSpec = new l0_2();
                    chunkSource.C = dataSpec;
                }
                return;
            }
        }
        chunkSource.H = flags;
        chunkSource.I &= flags.d;
        chunkSource.J = longValue - number;
        chunkSource.K = longValue;
        chunkSource.O += startFailUpdatePeriod;
        // Under lock t, F is replaced only when this load was made for the current F: the
        // manifest's own k location is used, falling back to info2.d.c.
        synchronized (chunkSource.t) {
            if (info2.b.a == chunkSource.F) {
                Uri laum = chunkSource.H.k;
                if (laum == null) {
                    laum = info2.d.c;
                }
                chunkSource.F = laum;
            }
        }
        // Time sync is needed only for a manifest with d set while L is still unset; otherwise
        // x(true) proceeds right away.
        if (!chunkSource.H.d || chunkSource.L != -9223372036854775807L) {
            chunkSource.x(true);
            return;
        }
        // Chooses by the scheme string in H.i: direct schemes parse c with k6.b0_2.P and set L to
        // that minus K; http-iso and http-xsdate call y with a parser object; ntp schemes and a
        // missing i call u(); any other scheme reports an IOException through w.
        com.google.android.gms.common.internal.n_2 ticket = chunkSource.H.i;
        if (ticket != null) {
            String avm = ticket.b;
            if (Objects.equals(avm, "urn:mpeg:dash:utc:direct:2014") || Objects.equals(avm, "urn:mpeg:dash:utc:direct:2012")) {
                try {
                    chunkSource.L = k6.b0_2.P(ticket.c) - chunkSource.K;
                    chunkSource.x(true);
                } catch (h6.k0_2 e5) {
                    // A parse failure goes to w instead of x.
                    chunkSource.w(e5);
                }
            } else {
                if (Objects.equals(avm, "urn:mpeg:dash:utc:http-iso:2014")
                        || Objects.equals(avm, "urn:mpeg:dash:utc:http-iso:2012")) {
                    chunkSource.y(ticket, new r6.e_2());
                    return;
                }
                if (Objects.equals(avm, "urn:mpeg:dash:utc:http-xsdate:2014")
                        || Objects.equals(avm, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                    chunkSource.y(ticket, new pi.y_2(25));
                    return;
                } else {
                    if (Objects.equals(avm, "urn:mpeg:dash:utc:ntp:2014")
                            || Objects.equals(avm, "urn:mpeg:dash:utc:ntp:2012")) {
                        chunkSource.u();
                        return;
                    }
                    chunkSource.w(new IOException("Unsupported UTC timing scheme"));
                }
            }
        } else {
            chunkSource.u();
        }
    }

    @Override
    public e7.i_2 v(m_2 loadable, long longValue, long number, IOException loadErrorException, int type) {
        s_2 info2 = (s_2) loadable;
        r6.f_2 chunkSource = (r6.f_2) target;
        a7.z_2 eventInfo = new a7.z_2(info2.d.d, number);
        int eventDataType = info2.c;
        chunkSource.m.getClass();
        long retryDelayMillis;
        label:
        {
            if (!((loadErrorException instanceof h6.k0_2)
                    || (loadErrorException instanceof FileNotFoundException)
                    || (loadErrorException instanceof r_2)
                    || (loadErrorException instanceof o_2))) {
                Throwable t = loadErrorException;
                while (t != null) {
                    // A cause with error code 2008 is not retried.
                    if ((t instanceof m6.i_2) && ((m6.i_2) t).a == 2008) {
                        retryDelayMillis = -9223372036854775807L;
                        // Leaves the whole labelled block, skipping the delay computation.
                        break label;
                    }
                    t = t.getCause();
                }
                retryDelayMillis = Math.min((type - 1) * 1000, 5000);
            } else {
                retryDelayMillis = -9223372036854775807L;
            }
        }
        e7.i_2 loadErrorAction;
        if (retryDelayMillis == -9223372036854775807L) {
            loadErrorAction = e7.p_2.f;
        } else {
            // Any other delay becomes a new e7.i_2(0, 1, delay, false).
            loadErrorAction = new e7.i_2(0, 1, retryDelayMillis, false);
        }
        // The flag passed to q.t is the negation of the chosen action's a().
        boolean wasCanceled = !loadErrorAction.a();
        chunkSource.q.t(eventInfo, eventDataType, loadErrorException, wasCanceled);
        return loadErrorAction;
    }

    @Override
    public void x(m_2 loadable, long longValue, long number, boolean boolValue) {
        s_2 info2 = (s_2) loadable;
        r6.f_2 chunkSource = (r6.f_2) target;
        chunkSource.v(info2, number);
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof gk.l) {
            xh.a_2 logger;
            logger = uk.h_2.f;
            logger.e("Failure to refresh token; scheduling refresh after failure");
            uk.h_2 tokenRefreshState = (uk.h_2) ((d3_2) target).b;
            // The long b is cast to int for the switch; e.g. from 120 the next delay is 240 s,
            // while 45, or any value off the 30, 60, ..., 960 ladder, restarts at 30.
            int lase = (int) tokenRefreshState.b;
            long update = 0;
            // Doubles the delay for known steps, stays at 960 and otherwise restarts at 30.
            switch (lase) {
                case 30: {
                    update = 2L * tokenRefreshState.b;
                    break;
                }
                case 60: {
                    update = 2L * tokenRefreshState.b;
                    break;
                }
                case 120: {
                    update = 2L * tokenRefreshState.b;
                    break;
                }
                case 240: {
                    update = 2L * tokenRefreshState.b;
                    break;
                }
                case 480: {
                    update = 2L * tokenRefreshState.b;
                    break;
                }
                case 960: {
                    update = 960L;
                    break;
                }
                default: {
                    update = 30L;
                    break;
                }
            }
            tokenRefreshState.b = update;
            long now = System.currentTimeMillis();
            tokenRefreshState.a = tokenRefreshState.b * 1000L + now;
            long nextAttempt = tokenRefreshState.a;
            String format = ks.e_2.h("Scheduling refresh for ", nextAttempt);
            logger.e(format);
            tokenRefreshState.d.postDelayed(tokenRefreshState.e, tokenRefreshState.b * 1000L);
        }
    }

    @Override
    public rs.l k(ys.g_2 at) {
        String s = at.b();
        if ("data".equals(s) || "filePartClassNames".equals(s)) {
            return new ss.e_2(this, 0);
        }
        if ("strings".equals(s)) {
            return new ss.e_2(this, 1);
        }
        return null;
    }

    @Override
    public void accept(Object o, Object o1) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o1;
        zaa service = (wh.b_2) ((wh.a_2) o).getService();
        y_2 request = (y_2) target;
        Parcel parcel = service.zaa();
        zac.zab(parcel, request);
        service.zad(1, parcel);
        taskCompletionSource.setResult(null);
    }

    @Override
    public void onSuccess(String s) {
        ((TaskCompletionSource) target).setResult(s);
    }

    /**
     * Maps a numeric code to pi.h_2: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, any other value to UNSET; the result replaces any earlier entry for that
     * key. target must be the EnumMap from the EnumMap or default int constructor.
     */
    public void setPermissionFromCode(t1_2 priority, int resultIdx) {
        pi.h_2 permissionType;
        if (resultIdx != -30) {
            if (resultIdx != -20) {
                if (resultIdx != -10) {
                    if (resultIdx != 0) {
                        if (resultIdx != 30) {
                            permissionType = pi.h_2.UNSET;
                        } else {
                            permissionType = pi.h_2.INITIALIZATION;
                        }
                    } else {
                        permissionType = pi.h_2.API;
                    }
                } else {
                    permissionType = pi.h_2.MANIFEST;
                }
            } else {
                permissionType = pi.h_2.API;
            }
        } else {
            permissionType = pi.h_2.TCF;
        }
        ((EnumMap) target).put(priority, permissionType);
    }

    public void setPermission(t1_2 priority, pi.h_2 permissionType) {
        ((EnumMap) target).put(priority, permissionType);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                StringBuilder sb = new StringBuilder("1");
                for (t1_2 prio : t1_2.values()) {
                    pi.h_2 type = (pi.h_2) ((EnumMap) target).get(prio);
                    if (type == null) {
                        type = pi.h_2.UNSET;
                    }
                    sb.append(type.a);
                }
                String result = sb.toString();
                return result;
            case 17:
                return ((w1_2) target).toString();
        }
        return super.toString();
    }

    /**
     * Adds to the w1_2 target of kind 17; a node whose H() is false is first reported through
     * r2.a_2.b, and the add follows if that call returns.
     */
    public void addNode(f0_2 node) {
        if (!node.H()) {
            r2.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((w1_2) target).add(node);
    }

    /**
     * Same attachment check as addNode; returns what w1_2.remove returns.
     */
    public boolean removeNode(f0_2 node) {
        if (!node.H()) {
            r2.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((w1_2) target).remove(node);
    }

    public tasks.RequestQueue getRequestQueue() {
        return (tasks.RequestQueue) target;
    }

    /**
     * Under the BaseKeyCheck lock, calls controller.e(true) and then looks up a KeyInfoReader for
     * the a key of the CacheEntry in controller.b, so no other code synchronized on that object
     * runs between the two steps. A found reader is wrapped with tag 0 so that
     * CloseableHolder.close closes it as a KeyInfoReader; otherwise null is returned.
     */
    public CloseableHolder acquireHandle() {
        n_2 controller = (n_2) target;
        BaseKeyCheck sessionData = (BaseKeyCheck) controller.d;
        KeyInfoReader provider;
        synchronized (sessionData) {
            controller.e(true);
            provider = sessionData.f(((CacheEntry) controller.b).a);
        }
        if (provider != null) {
            CloseableHolder closeableHolder = new CloseableHolder(provider, 0);
            return closeableHolder;
        }
        return null;
    }
}
