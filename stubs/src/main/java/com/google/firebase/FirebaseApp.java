// Stand-in for Firebase's app object: the default app and its registry of components, looked up by class.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class FirebaseApp {
    private static final String DATA_COLLECTION_KEY = "firebase_data_collection_default_enabled";
    private static FirebaseApp defaultApp;

    private Context context;
    private final Map<Class<?>, Function<FirebaseApp, ?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        factories.put(FirebaseAuth.class, app -> new FirebaseAuth());
        factories.put(FirebaseDatabase.class, app -> new FirebaseDatabase());
        factories.put(FirebaseCrashlytics.class, app -> new FirebaseCrashlytics());
        factories.put(FirebaseFirestore.class, app -> new FirebaseFirestore());
        factories.put(FirebaseFunctions.class, app -> new FirebaseFunctions());
        factories.put(ok.e_2.class, ok.e_2::new);
        factories.put(sk.c_2.class, app -> new nk.a_2());
    }

    /** The default app; it exists before initializeApp, as the library's start-up provider makes it early. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) defaultApp = new FirebaseApp();
        return defaultApp;
    }

    public static FirebaseApp initializeApp(Context context) {
        FirebaseApp app = getInstance();
        synchronized (app) {
            if (app.context == null) app.context = context.getApplicationContext();
        }
        return app;
    }

    /** The component registered for this class, made on first use; null when none is registered. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            Function<FirebaseApp, ?> factory = factories.get(type);
            if (factory == null) return null;
            component = factory.apply(this);
            components.put(type, component);
        }
        return (T) component;
    }

    public synchronized Context getApplicationContext() {
        return context;
    }

    /** No app is ever deleted here, so every app passes. */
    public void checkNotDeleted() {
    }

    /** Component lookup under its short name. */
    public <T> T c(Class<T> type) {
        return get(type);
    }

    /** Whether data collection is on by default: the manifest's meta-data flag, on when absent. */
    public boolean k() {
        Context ctx;
        synchronized (this) {
            ctx = context;
        }
        if (ctx == null) return true;
        try {
            ApplicationInfo info = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(DATA_COLLECTION_KEY)) {
                return info.metaData.getBoolean(DATA_COLLECTION_KEY);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // No package info: the default holds.
        }
        return true;
    }
}
