/*
 * Runs application startup. onCreate enables Firebase Realtime Database disk persistence, fetches
 * the Crashlytics and another Firebase component, and installs a shared ImageLoader. It then
 * creates each service once and registers each under its class name in a Settings3 builder. That
 * builder is wrapped in ByteBlocksWithNames, and its a field is published as the global
 * ServiceRegistry. Finally onCreate queues the app module's work, creates two notification
 * channels and registers a KeyVerifier receiver for an action built through KeyVerifier.decode.
 */
package com.app.common.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import app.api.client.BaseRequestClient
import app.config.ConfigService
import app.connectivity.DeviceInfoProvider
import app.core.AppModule
import app.core.TaskQueue
import app.course.WatchProgressStore
import app.crypto.EventSource
import app.crypto.Settings3
import app.image.ImageLoader
import app.metrics.ProcessDataSerializers
import app.resources.ResourceLoader
import app.security.ClassMetadata
import app.security.KeyVerifier
import app.user.UserService
import app.util.ByteBlocksWithNames
import com.app.common.core.DownloadRepository
import com.app.microtutorials.R
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import compose.LabelledFlags
import eu.d0_2
import eu.g0_2
import java.nio.charset.StandardCharsets

/**
 * The application class for the MicroTutorials app.
 */
class App : Application() {

    /**
     * Assigned in onCreate; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalServices: ByteBlocksWithNames

    val scopeProvider = EventSource()
    /**
     * The same object as scopeProvider, not a copy.
     */
    val appEvents = scopeProvider
    val registry = ProcessDataSerializers(26)

    companion object {
        // A two-element array spread into ClassMetadata's vararg constructor in onCreate.
        @JvmField
        val emptyArgs = arrayOf("", "")
    }

    override fun onCreate() {
        super.onCreate()

        // Configure Firebase Database persistence
        FirebaseDatabase.getInstance().setPersistenceEnabled(true)
        // The product 100 * 1024 * 1024 is 104857600 bytes, and 100L keeps it in Long. Like
        // persistence, the cache size must be set before the database is first used, so these
        // calls come first.
        FirebaseDatabase.getInstance().setPersistenceCacheSizeBytes(100L * 1024 * 1024) // 100MB cache

        // Initialize Firebase Crashlytics
        val firebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        firebaseCrashlytics.a()
        val instance = jk.a_2.a()
        val value = true
        instance.a.zzq(value)

        // Initialize Firebase and configure a component taken from it
        FirebaseApp.initializeApp(this)
        val component: ok.e_2 = FirebaseApp.getInstance().get(ok.e_2::class.java)
        val enabled = component.a.k()
        // If the looked-up value is not an nk.a_2, this cast throws ClassCastException and aborts
        // onCreate.
        component.l = component.a.c(sk.c_2::class.java) as nk.a_2
        component.f.f = enabled

        ImageLoader.instance = ImageLoader(applicationContext)

        BaseRequestClient.sharedHeaders.put("AccessKey", "")

        // Initialize all services
        val appContext = applicationContext
        // Each service is created once here, and the same instance goes both to its dependents and
        // to the container; e.g. userService receives this configService and taskQueue.
        val databaseRepo = DownloadRepository(appContext)
        val sharedPrefs = getSharedPreferences("default", Context.MODE_PRIVATE)
        val configService = ConfigService(sharedPrefs)
        val taskQueue = TaskQueue()
        val coroutineScope = g0_2.e()
        val userService = UserService(configService, taskQueue, appContext)
        val featureFlagsService = LabelledFlags()
        val resourceLoader = ResourceLoader(appContext)
        val appModuleService = AppModule(this)

        // Build the service container
        val builder = Settings3(9)
        // Keys are Class objects. With mapOf, a repeated key would keep only its last provider, so
        // each class is registered once.
        val providers = mapOf(
            DeviceInfoProvider::class.java to DeviceInfoProvider(applicationContext),
            UserService::class.java to userService,
            LabelledFlags::class.java to featureFlagsService,
            ResourceLoader::class.java to resourceLoader,
            ConfigService::class.java to configService,
            DownloadRepository::class.java to databaseRepo,
            d0_2::class.java to coroutineScope,
            TaskQueue::class.java to taskQueue,
            WatchProgressStore::class.java to WatchProgressStore(this),
            AppModule::class.java to appModuleService,
            compose.Navigator::class.java to compose.Navigator(com.google.firebase.auth.FirebaseAuth.getInstance())
        )

        // Register all services
        for ((contextName, contextProvider) in providers) {
            // Registered under the fully qualified class name, in the map's insertion order, which
            // mapOf preserves.
            builder.register(contextProvider, contextName.name)
        }

        // Build final service container
        globalServices = ByteBlocksWithNames(Settings3(builder))
        // Published only after every provider is registered, so lookups through the global
        // registry see all of them.
        app.util.ServiceRegistry.global = app.util.ServiceRegistry(globalServices.a)

        // Launch the app module's work in the task queue's scope
        g0_2.A(taskQueue, null, androidx.lifecycle.b_2(appModuleService, 20), 3)

        iw.a_2.a.R("Version")

        xm.c_2.J()

        // Create notification channels
        val systemService = getSystemService(NOTIFICATION_SERVICE)
        val notificationManager = systemService as NotificationManager
        val channelName = getString(R.string.app_name)
        // The id must match the one MyFirebaseMessagingService passes to
        // NotificationCompat.Builder. Creating an already existing channel on each launch is
        // accepted by the system.
        val channel = NotificationChannel(
            "default_channel",
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)

        // Create download notification channel
        val downloadChannel = NotificationChannel(
            "download_channel",
            "MicroTutorials - Downloading",
            NotificationManager.IMPORTANCE_LOW
        )
        // Low importance, so download progress notifications appear without sound.
        notificationManager.createNotificationChannel(downloadChannel)

        // Configure the receiver
        val baseMetadata = ClassMetadata(*emptyArgs)
        baseMetadata.label = ""
        // Built from baseMetadata after its label is set, then passed to mr.a_2.u0 at the end of
        // onCreate.
        val metadata = ClassMetadata(baseMetadata)
        // Receives registry, the ProcessDataSerializers built with 26 when App is constructed.
        val keyVerifier = KeyVerifier(this, registry)

        // Register broadcast receiver
        val firstBytes = byteArrayOf()
        KeyVerifier.decode(firstBytes, byteArrayOf())
        // The interned string is not kept.
        String(firstBytes, StandardCharsets.UTF_8).intern()
        val broadcastHelper = c6.b_2.a(this)
        val actionBytes = byteArrayOf()
        KeyVerifier.decode(actionBytes, byteArrayOf())
        // The return value of decode is ignored, and the action text is read from actionBytes
        // after the call.
        val action = String(actionBytes, StandardCharsets.UTF_8).intern()
        val keyVerifierIntent = IntentFilter(action)
        // The receiver fires only for broadcasts whose action equals the action string above.
        broadcastHelper.b(keyVerifier, keyVerifierIntent)

        val extensions = metadata
        mr.a_2.u0(this, extensions)
    }
}
