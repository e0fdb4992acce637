// Stand-in for the PAL SDK's PlatformSignalCollector (the PAL SDK is not served): collects the platform signals on an executor.
package com.google.ads.interactivemedia.pal

import android.content.Context
import com.google.android.gms.tasks.Task
import java.util.concurrent.ExecutorService

interface PlatformSignalCollector {
    fun collectSignals(context: Context, executorService: ExecutorService): Task<String>
}
