/*
 * Forwards Android component callbacks to a CacheOwner held only weakly. Memory-trim signals reach
 * the owner's memory and disk caches, and a connectivity monitor is created on demand to track
 * whether the device is online. Each callback first checks whether the owner is gone and, if so,
 * tears everything down through dispose. Every public method is synchronized on this instance, so
 * monitor creation, trimming and disposal never interleave.
 */
package app.network;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import la.CacheOwner;

import app.metrics.PermissionHelper;

import app.media3.MediaHelper;

import ta.CacheBundle;

import ua.ConnectivityMonitor;

import a8.DiskCache;

public final class ConnectivityCallbacks implements ComponentCallbacks2 {
    public Context context;
    public ConnectivityMonitor connectivityMonitor;
    /**
     * A weak reference keeps these callbacks from holding the owner in memory, and a cleared
     * reference triggers disposal.
     */
    public final WeakReference ownerRef;
    public boolean isDestroyed = false;
    public boolean isOnline = true;

    public ConnectivityCallbacks(CacheOwner owner) {
        this.ownerRef = new WeakReference(owner);
    }

    /**
     * Creates the monitor only once. MediaHelper(6) is used when monitoring is off, the
     * ConnectivityManager is missing, ACCESS_NETWORK_STATE is not granted (0 means granted), or
     * PermissionHelper construction throws.
     */
    public final synchronized void registerMonitor() {
        CacheOwner owner = (CacheOwner) this.ownerRef.get();
        if (owner == null) {
            dispose();
            return;
        }
        if (this.connectivityMonitor == null) {
            ConnectivityMonitor mediaHelper;
            if (owner.settings.monitorConnectivity) {
                Context context = owner.context;
                ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                if (connectivityManager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        mediaHelper = new PermissionHelper(connectivityManager, this);
                    } catch (Exception e) {
                        mediaHelper = new MediaHelper(6);
                    }
                } else {
                    mediaHelper = new MediaHelper(6);
                }
            } else {
                mediaHelper = new MediaHelper(6);
            }
            this.connectivityMonitor = mediaHelper;
            // Seeds isOnline from the monitor's state at creation.
            this.isOnline = mediaHelper.checkOnline();
        }
    }

    /**
     * Safe to call repeatedly: the isDestroyed flag makes later calls return at once. It
     * unregisters only if a context was set, and it shuts down only an existing monitor.
     */
    public final synchronized void dispose() {
        if (this.isDestroyed) {
            return;
        }
        this.isDestroyed = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        ConnectivityMonitor connectivityMonitor = this.connectivityMonitor;
        if (connectivityMonitor != null) {
            connectivityMonitor.shutdown();
        }
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((CacheOwner) this.ownerRef.get()) == null) {
            dispose();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Level 80 is the most severe trim level, so low memory trims the memory cache and evicts
        // the disk cache.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        CacheOwner owner = (CacheOwner) this.ownerRef.get();
        if (owner != null) {
            CacheBundle cacheBundle = (CacheBundle) owner.cache.getValue();
            if (cacheBundle != null) {
                cacheBundle.memoryCache.trimMemory(i);
                DiskCache diskCache = cacheBundle.diskCache;
                // Locks the DiskCache itself so that eviction does not overlap other code locking
                // the same object.
                synchronized (diskCache) {
                    // Levels 10 and up evict the disk cache, except 20 (UI hidden); for example, 5
                    // and 20 only trim memory, while 15, 40 and 80 also evict.
                    if (i >= 10 && i != 20) {
                        diskCache.evict();
                    }
                }
            }
        } else {
            dispose();
        }
    }
}
