/*
 * Returns one Android system object for each kind code, fetched from the App context when invoke
 * runs. Kind 7 builds a DeviceInfoBundle. It calls this provider with other kinds, and
 * SystemStatsProvider, through CommonUtils.runWithTimeout, then wraps the results in source
 * objects with fixed numeric codes. Most of these sources go into a DependencyContainer, and the
 * resolver-based ones go into an ElementResolver. Each fetch runs separately, so a slow or failing
 * service affects only its own source while the rest of the bundle is still built.
 */
package device.info

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList
import android.media.RingtoneManager
import android.os.StatFs
import app.common.CommonUtils
import app.metrics.ProviderIndex
import app.metrics.ResourceInfoSource
import app.ui.compose.ElementResolver
import app.variant.DependencyContainer
import com.app.common.app.App
import device.activity.ActivitySource
import device.compat.ContextServices
import device.context.ContextSource
import device.ids.ResolverIdSource
import device.input.InputSource
import device.memory.MemoryStorageSource
import device.probe.ProbeFactory
import device.probe.StaticProbe
import device.probe.TaggedProbe
import device.security.SecuritySource
import device.settings.SettingsSource
import device.source.SingleServiceSource

class SystemServiceProvider(private val app: App, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> app.contentResolver
        1 -> RingtoneManager(app)
        2 -> app.assets
        3 -> app.resources.configuration
        4 -> app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        5 -> app.getSystemService(Context.KEYGUARD_SERVICE) as android.app.KeyguardManager
        6 -> ContextServices(app)
        7 -> {
            // Every system object is fetched with a one second limit; a failed fetch yields null.
            val probeFactory = ProbeFactory(7)
            // Kinds 11 and 8 both return the activity manager. One goes to the memory and storage
            // source, the other to the activity source.
            val activityManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 11)).getOrNull() as ActivityManager?
            val rootStats = CommonUtils.runWithTimeout(1000L, SystemStatsProvider.rootStats).getOrNull() as StatFs?
            val externalStats = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 12)).getOrNull() as StatFs?
            val memoryStorage = MemoryStorageSource(27, activityManager, rootStats)
            val sensorManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 14)).getOrNull() as SensorManager?
            val sensorSource = SingleServiceSource(sensorManager, 23)
            val inputSource = InputSource(
                CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 10)).getOrNull() as InputManager?,
                20
            )
            val appContextSource = ContextSource(app)
            val staticProbe = StaticProbe(7)
            val activityManager2 = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 8)).getOrNull() as ActivityManager?
            val activitySource = ActivitySource(activityManager2, 21)
            val taggedProbe = TaggedProbe(8)
            val codecList = CommonUtils.runWithTimeout(1000L, SystemStatsProvider.codecList).getOrNull() as MediaCodecList?
            val codecSource = SingleServiceSource(codecList, 22)
            val devicePolicyManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 4)).getOrNull() as DevicePolicyManager?
            val keyguardManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 5)).getOrNull() as KeyguardManager?
            val securitySource = SecuritySource(27, devicePolicyManager, keyguardManager)
            val packageManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 13)).getOrNull() as PackageManager?
            val packageSource = ContextSource(packageManager)
            // Kind 15 has no branch of its own, so it falls through to else and returns the
            // content resolver.
            val settingsSource = SettingsSource(
                CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 15)).getOrNull() as ContentResolver?,
                14
            )
            val ringtoneManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 1)).getOrNull() as RingtoneManager?
            val assetManager = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 2)).getOrNull() as AssetManager?
            val configuration = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 3)).getOrNull() as Configuration?
            val resourceSource = ResourceInfoSource(ringtoneManager, assetManager, configuration, 18)
            // SettingsSource is reused here for the ContextServices wrapper from kind 6, with code
            // 13 instead of 14.
            val compatSource = SettingsSource(
                CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 6)).getOrNull() as ContextServices?,
                13
            )
            // The fourteen sources are passed by position, so this order must match
            // DependencyContainer's constructor parameters.
            val container = DependencyContainer(
                probeFactory, memoryStorage, sensorSource, inputSource, appContextSource, staticProbe,
                activitySource, taggedProbe, codecSource, securitySource, packageSource, settingsSource,
                resourceSource, compatSource
            )
            // Kinds 9 and 0 both yield the content resolver. One feeds a SingleServiceSource, the
            // other the id source.
            val resolver = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 9)).getOrNull() as ContentResolver?
            val resolverSource = SingleServiceSource(resolver, 10)
            val resolver1 = CommonUtils.runWithTimeout(1000L, SystemServiceProvider(app, 0)).getOrNull() as ContentResolver?
            val idSource = ResolverIdSource(resolver1)
            val providerIndex = ProviderIndex(26)
            val elementResolver = ElementResolver(resolverSource, idSource, providerIndex)
            // The resolver-based sources stay outside the container and reach the bundle through
            // the ElementResolver, alongside ProviderIndex.
            DeviceInfoBundle(container, elementResolver)
        }
        8 -> app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        9 -> app.contentResolver
        // A null service reaches the non-null cast and throws. Inside kind 7 that throw becomes a
        // null result from runWithTimeout.
        10 -> app.getSystemService(Context.INPUT_SERVICE)
                .let { it as android.hardware.input.InputManager }
        11 -> app.getSystemService(Context.ACTIVITY_SERVICE).let { it as ActivityManager }
        // When the app has no external files directory, or cannot read it, the chain reaches !!
        // with null and throws.
        12 -> app.getExternalFilesDir(null)?.takeIf { it.canRead() }?.absolutePath?.let { StatFs(it) }!!
        13 -> app.packageManager
        14 -> app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        else -> app.contentResolver
    }
}
