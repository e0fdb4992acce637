// Stand-in for Firebase's ExecutorsRegistrar (the Firebase family is a stand-in here): its lazily made executors, a the background
// executor (4 threads), b the lite executor (at least 2 threads), c the blocking executor (a cached pool), each a scheduled
// executor service.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import vk.Lock;

public final class ExecutorsRegistrar {
    public static final Lock a = new Lock(() -> Executors.newScheduledThreadPool(4, factory("Firebase Background")));
    public static final Lock b = new Lock(() -> Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), factory("Firebase Lite")));
    public static final Lock c = new Lock(() -> new ScheduledThreadPoolExecutor(0, factory("Firebase Blocking")));

    private ExecutorsRegistrar() {}

    private static ThreadFactory factory(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
    }
}
