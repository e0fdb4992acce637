// Stand-in for merged classes under one short name (also the device-signal library's resource source, app.metrics.ResourceInfoSource): Firebase's LogWrapper, as app.socket's runnables use it (isEnabled says
// whether debug lines of its tag are logged, log writes one); and Coil's NetworkObserverApi21 (ua.ConnectivityMonitor), as
// app.network.ConnectivityCallbacks makes it: it listens to the connectivity service and keeps the callbacks' isOnline.
package app.metrics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import app.network.ConnectivityCallbacks;

import ua.ConnectivityMonitor;

public final class PermissionHelper implements ConnectivityMonitor {
    public final String tag;
    private final ConnectivityManager connectivityManager;
    private final ConnectivityCallbacks listener;
    private final ConnectivityManager.NetworkCallback networkCallback;

    /** The ringtone manager, asset manager and configuration, when the device-signal library makes this merged class as its resource source (kind 18). */
    public Object ringtoneManager;
    public Object assetManager;
    public Object configuration;
    public int kind;

    public PermissionHelper(Object ringtoneManager, Object assetManager, Object configuration, int kind) {
        this((String) null);
        this.ringtoneManager = ringtoneManager;
        this.assetManager = assetManager;
        this.configuration = configuration;
        this.kind = kind;
    }

    public PermissionHelper(String tag) {
        this.tag = tag;
        this.connectivityManager = null;
        this.listener = null;
        this.networkCallback = null;
    }

    public PermissionHelper(ConnectivityManager connectivityManager, ConnectivityCallbacks listener) {
        this.tag = null;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                onConnectivityChange(network, true);
            }

            @Override
            public void onLost(Network network) {
                onConnectivityChange(network, false);
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    public boolean isEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** Whether verbose lines of its tag are logged (Firebase Database's LogWrapper.logsDebug for the EventRaiser). */
    public boolean isVerbose() {
        return Log.isLoggable(tag, Log.VERBOSE);
    }

    public void verbose(String message, Throwable error) {
        Log.v(tag, message, error);
    }

    public void log(String message, Throwable error) {
        Log.d(tag, message, error);
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void onConnectivityChange(Network network, boolean available) {
        boolean online = false;
        for (Network n : connectivityManager.getAllNetworks()) {
            if (n.equals(network) ? available : hasInternet(n)) {
                online = true;
                break;
            }
        }
        synchronized (listener) {
            listener.isOnline = online;
        }
    }

    @Override
    public boolean g() {
        for (Network n : connectivityManager.getAllNetworks()) {
            if (hasInternet(n)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
