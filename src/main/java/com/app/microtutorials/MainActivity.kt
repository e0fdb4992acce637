/*
 * MainActivity is the app's single host screen. onCreate blocks screen capture, inflates the
 * layout and pulls three services from the application's global registry. It subscribes to
 * settings events, app events and two view-model streams, and picks a first screen from a chain of
 * emulator and root checks. It then builds or reuses a navigator backstack stored on a fragment
 * tagged NAVIGATOR_BACKSTACK_HOST and hooks its back handling into the activity's back dispatcher.
 * That fragment is the shared state: onDestroy looks it up again to detach the listener added in
 * onCreate, and logout navigates through it.
 */
package com.app.microtutorials

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.e
import androidx.lifecycle.e1_2
import androidx.lifecycle.x0_2
import c.a0_2
import c.o_2
import c.v_2
import c.w_2
import cleanup.ScreenStateClearStrategy
import com.app.common.app.App
import com.app.microtutorials.databinding.ActivityMainBinding
import com.bumptech.glide.c_2
import com.google.firebase.auth.FirebaseAuth
import config.NavigatorCallbacks
import device.UnsupportedDeviceKey
import app.util.h_2
import app.util.l
import fragments.FragmentAdapter
import j.j_2
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale
import login.LoginScreenKey as LoginKey
import main.AheadOfTimeBackListener
import main.EventCallback
import app.ui.SessionViewModel
import app.support.ComponentAdapter as ScreenStateChanger
import app.lambdas.LambdaDispatcher as ActivityCallback
import parceling.ScreenKeyParceler
import app.config.ConfigService as PrefsRepository
import app.flow.MultiCallback as MethodReference
import app.user.UserService as SessionManager
import app.core.AppModule as SystemSettingsRepository
import app.lifecycle.EventSourceSubscriber as EventSubscription

class MainActivity : j_2() {

    /**
     * Assigned in onCreate from supportFragmentManager; as a lateinit it throws if read before
     * onCreate has run.
     */
    lateinit var fragmentAdapter: FragmentAdapter
    /**
     * Fetched from the global services in onCreate; logout reads its preferences, so calling
     * logout before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var prefsRepo: PrefsRepository
    lateinit var updateDialogBinding: ActivityMainBinding

    /**
     * Registered with the activity's back dispatcher near the end of onCreate, after the navigator
     * has been set up.
     */
    val backPressedCallback = a0_2(this, 2, false)
    /**
     * The same instance is added to the backstack's m list in onCreate and removed in onDestroy,
     * so it must stay one object for the removal to match.
     */
    val aheadOfTimeWillHandleBackListener = AheadOfTimeBackListener(this)
    /**
     * ViewModel created lazily on first access and kept across configuration changes; onCreate
     * observes its accountStatus and updateState with this activity as lifecycle owner.
     */
    val viewModel by viewModels<SessionViewModel>()

    /**
     * Order matters: the layout must be set before the container check, the host fields must be
     * filled before the backstack copies them, and the back-dispatch block reads a backstack whose
     * model f must already be 2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o_2.a(this, null, 3)
        // FLAG_SECURE makes the window secure, so screenshots are blocked and the content is not
        // shown on non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Runs only on first creation; when the activity is recreated from saved state, the
        // orientation is not requested again.
        if (savedInstanceState == null) {
            requestedOrientation =
                if (c_2.M(this)) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        updateDialogBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(updateDialogBinding.root)
        c_2.M(this)
        // The cast throws ClassCastException if the application object is not App.
        val app = application as App
        // Services are looked up by their class-name string, so the registry must hold an entry
        // under exactly that name.
        val systemSettingsRepository: SystemSettingsRepository =
            app.globalServices.a.getService(SystemSettingsRepository::class.java.name)
        prefsRepo = app.globalServices.a.getService(PrefsRepository::class.java.name)
        val sessionManager: SessionManager =
            app.globalServices.a.getService(SessionManager::class.java.name)
        EventSubscription(systemSettingsRepository.events, this, EventCallback(this, 0))
        fragmentAdapter = FragmentAdapter(supportFragmentManager)
        val accountStatus = x0_2.e(viewModel.accountStatus)
        // The descriptor names a method taking a MainViewModel.AccountStatus and returning void,
        // bound to this activity as receiver.
        val accountStatusHandler = MethodReference(
            1, this, MainActivity::class.java, "handleAccountStatus",
            "handleAccountStatus(Lcom/app/common/MainViewModel\$AccountStatus;)V", 0, 11
        )
        accountStatus.e(this, e1_2(accountStatusHandler, 1))

        // Emulators and rooted devices start on a different screen than the login
        val initialKeys = if (File("/mnt/windows/BstSharedFolder").exists()
            || File("/mnt/shared/Applications").exists()
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu")
            || Build.HARDWARE == "vbox86"
            || Build.HARDWARE.lowercase(Locale.getDefault()).contains("nox")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.PRODUCT.contains("sdk_google")
            || Build.PRODUCT.contains("google_sdk")
            || Build.PRODUCT.contains("sdk")
            || Build.PRODUCT.contains("sdk_x86")
            || Build.PRODUCT.contains("vbox86p")
            || Build.PRODUCT.contains("emulator")
            || Build.PRODUCT.contains("simulator")
            || Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox")
            || Build.BOARD.lowercase(Locale.getDefault()).contains("nox")
            || Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox")
            || Build.SERIAL.lowercase(Locale.getDefault()).contains("nox")
            || run {
                // An answering su means the device is rooted
                var process: Process? = null
                // The || chain short-circuits, so this su probe runs only when every Build and
                // path check above was false. If su is missing, exec throws, and that, like any
                // other Throwable, yields false.
                try {
                    process = Runtime.getRuntime().exec(arrayOf("su", "-c", "id"))
                    // Only the first output line is read; null means the process closed its output
                    // without printing anything.
                    BufferedReader(InputStreamReader(process!!.inputStream)).readLine() != null
                } catch (e: Throwable) {
                    false
                } finally {
                    // The process is destroyed on both the success and the exception path; ?.
                    // skips the call when exec threw before process was assigned.
                    process?.destroy()
                }
            }
        ) l.c(UnsupportedDeviceKey(false)) else l.c(LoginKey(false))

        // These objects are only handed to the host below; they reach a backstack only when the
        // host has no backstack H yet.
        val keyFilter = NavigatorCallbacks(12)
        val keyParceler = ScreenKeyParceler()
        val stateClearStrategy = ScreenStateClearStrategy()
        val completionListeners = LinkedList<dp.d_2>()
        val stateChanger = ScreenStateChanger(this as Any)
        val globalServices = app.globalServices
        val scopedServices = NavigatorCallbacks(26)

        // Navigator setup: retained host fragment that owns the backstack
        if (findViewById<ViewGroup>(R.id.container) == null) {
            // The inflated layout must contain R.id.container, or setup stops here.
            throw IllegalArgumentException("Container cannot be null!")
        }
        // At least one initial key is required; an empty list throws.
        if (initialKeys.a.isEmpty()) {
            throw IllegalArgumentException("Initial keys cannot be null!")
        }
        // The lookup uses the platform fragmentManager, not supportFragmentManager, so onDestroy
        // must use the same manager and tag to find it.
        var host = fragmentManager.findFragmentByTag("NAVIGATOR_BACKSTACK_HOST") as ep.a_2?
        if (host == null) {
            host = ep.a_2()
            fragmentManager.beginTransaction().add(host, "NAVIGATOR_BACKSTACK_HOST")
                .commit()
            // Runs the add immediately instead of leaving it queued, so the host is attached
            // before its fields are used.
            fragmentManager.executePendingTransactions()
        }
        // The host fields are overwritten on every onCreate, so host.a always points at this
        // activity instance's state changer.
        host.a = stateChanger
        // This value 2 becomes the backstack's f below, which is the value the back-dispatch
        // checks and onDestroy require; any other value makes those checks throw.
        host.b = 2
        host.c = keyFilter
        host.d = keyParceler
        host.e = stateClearStrategy
        host.f = scopedServices
        host.F = globalServices
        host.G = completionListeners
        host.I = initialKeys
        // The backstack is built only when the host has none; a host that already holds H keeps
        // its backstack, and only the state-changer step below runs again.
        if (host.H == null) {
            val newBackstack = h_2()
            host.H = newBackstack
            val backHandlingModel = host.b
            val existingCore = newBackstack.j
            if (existingCore != null) {
                throw IllegalStateException("Back handling model should be set before calling `setup()`")
            }
            // 0 counts as an unset back handling model and is rejected.
            if (backHandlingModel == 0) {
                throw IllegalArgumentException("The back handling model cannot be null!")
            }
            newBackstack.f = backHandlingModel
            val hostKeyFilter = host.c
            if (existingCore != null) {
                throw IllegalStateException("Custom key filter should be set before calling `setup()`")
            }
            if (hostKeyFilter == null) {
                throw IllegalArgumentException("The key filter cannot be null!")
            }
            newBackstack.g = hostKeyFilter
            val hostKeyParceler = host.d
            if (existingCore != null) {
                throw IllegalStateException("Custom key parceler should be set before calling `setup()`")
            }
            if (hostKeyParceler == null) {
                throw IllegalArgumentException("The key parceler cannot be null!")
            }
            newBackstack.h = hostKeyParceler
            val hostStateClearStrategy = host.e
            if (existingCore != null) {
                throw IllegalStateException("Custom state clear strategy should be set before calling `setup()`")
            }
            if (hostStateClearStrategy == null) {
                throw IllegalArgumentException("The state clear strategy cannot be null!")
            }
            newBackstack.i = hostStateClearStrategy
            val hostScopedServices = host.f
            // Scoped and global service providers may be attached only before the first state
            // change, tracked by s.
            if (hostScopedServices != null) {
                if (newBackstack.s) {
                    throw IllegalStateException("Scope provider should be set before the initial state change!")
                }
                newBackstack.l_2.m = hostScopedServices
            }
            val hostGlobalServices = host.F
            if (hostGlobalServices != null) {
                if (newBackstack.s) {
                    throw IllegalStateException("Scope provider should be set before the initial state change!")
                }
                newBackstack.l_2.l = hostGlobalServices
            }
            val hostKeys = host.I
            val stateChangeListener = newBackstack.p
            val completionListener = newBackstack.d
            if (existingCore != null) {
                if (completionListener == null) {
                    throw IllegalArgumentException("Null completion listener cannot be removed!")
                }
                existingCore.a()
                (existingCore.i as LinkedList<Any?>).remove(completionListener)
                val currentCore = newBackstack.j
                currentCore.a()
                (currentCore.f as ArrayList<Any?>).remove(stateChangeListener)
                newBackstack.f()
            }
            // A new core is built from the host's keys, then the backstack's completion listener d
            // goes into its i list and its state-change listener p into its f list.
            val core = dp.m_2(hostKeys)
            newBackstack.j = core
            if (completionListener == null) {
                throw IllegalArgumentException("Null completion listener cannot be added!")
            }
            core.a()
            (core.i as LinkedList<Any?>).add(completionListener)
            val currentCore = newBackstack.j
            currentCore.a()
            (currentCore.f as ArrayList<Any?>).add(stateChangeListener)
            // host.G is the LinkedList created empty in onCreate, so this loop adds nothing on
            // that path; any null entry would throw.
            for (listener in host.G as LinkedList<dp.d_2?>) {
                val hostBackstack = host.H
                hostBackstack.e("A backstack must be set up before a state change completion listener is added to it.")
                if (listener == null) {
                    throw IllegalArgumentException("StateChangeCompletionListener cannot be null!")
                }
                val listenerCore = hostBackstack.j
                listenerCore.a()
                (listenerCore.i as LinkedList<Any?>).add(listener)
            }
            // When the host holds saved state J, the parcelable under NAVIGATOR_STATE_BUNDLE is
            // restored into the new backstack.
            val savedState = host.J
            if (savedState != null) {
                host.H.a(savedState.getParcelable<jp.b_2>("NAVIGATOR_STATE_BUNDLE"))
            }
        }
        val backstack = host.H
        val hostStateChanger = host.a
        backstack.e("You must call `setup()` before calling `setStateChanger()`.")
        val core = backstack.j
        core.a()
        // Any state changer still set on the core is cleared before the new one is attached.
        if (core.j != null) {
            val currentCore = backstack.j
            currentCore.a()
            currentCore.j = null
        }
        backstack.q = hostStateChanger
        // host.a was just set to a newly constructed object, so it is non-null here and this
        // branch runs on every onCreate, setting s and r and then calling j.l with the backstack's
        // c and 0.
        if (hostStateChanger != null) {
            if (!backstack.s) {
                backstack.s = true
            }
            backstack.r = true
            backstack.j.l(backstack.c, 0)
        }

        // Register the back callback with the dispatcher
        val dispatcher = a()
        val callback = backPressedCallback
        val cancellable = w_2(null, callback)
        // The registration is kept in the callback's own list a and is also passed, through
        // da.i_2.c, to the dispatcher's b.
        val registration = v_2(callback, cancellable)
        callback.a.add(registration)
        da.i_2.c(dispatcher.b, registration)
        val aheadOfTimeBackstack = fi.f_2.u(this)
        // With f set from host.b, which is 2, a backstack built above passes this check.
        if (aheadOfTimeBackstack.f != 2) {
            throw IllegalStateException("Calling `willHandleAheadOfTimeBack` is only supported when using the ahead-of-time back handling model.")
        }
        callback.e(aheadOfTimeBackstack.e)
        val listenerBackstack = fi.f_2.u(this)
        if (listenerBackstack.f != 2) {
            throw IllegalStateException("Calling `addAheadOfTimeWillHandleBackChangedListener` is only supported when using the ahead-of-time back handling model.")
        }
        val backListener = aheadOfTimeWillHandleBackListener
        if (backListener == null) {
            throw IllegalArgumentException("aheadOfTimeWillHandleBackChangedListener should not be null!")
        }
        // Removed again in onDestroy; without that removal this listener, which holds the
        // activity, would stay in the list m.
        listenerBackstack.m.add(backListener)
        // App events use EventCallback with 1, while the settings subscription above uses 0.
        EventSubscription(app.appEvents, this, EventCallback(this, 1))
        viewModel.updateState.e(this, e1_2(ActivityCallback(this, 9), 1))
    }

    override fun onDestroy() {
        // When no host fragment is found, the listener removal is skipped and only super.onDestroy
        // runs.
        if (fragmentManager.findFragmentByTag("NAVIGATOR_BACKSTACK_HOST") as ep.a_2? != null) {
            val backstack = fi.f_2.u(this)
            if (backstack.f != 2) {
                throw IllegalStateException("Calling `removeAheadOfTimeWillHandleBackChangedListener` is only supported when using the ahead-of-time back handling model.")
            }
            val backListener = aheadOfTimeWillHandleBackListener
            if (backListener == null) {
                throw IllegalArgumentException("aheadOfTimeWillHandleBackChangedListener should not be null!")
            }
            backstack.m.remove(backListener)
        }
        super.onDestroy()
    }

    /**
     * Clears the stored school id, then calls b() on the FirebaseAuth instance, then asks the
     * navigator to go to a login key built with false.
     */
    fun logout() {
        val editor = prefsRepo.preferences.edit()
        editor.remove("key_school_id")
        // commit writes the preferences synchronously on this thread and returns a success flag,
        // which is ignored here.
        editor.commit()
        FirebaseAuth.getInstance().b()
        fi.f_2.u(this)
            .k(l.c(LoginKey(false)), -1)
    }
}
