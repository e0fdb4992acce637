package compose

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.ServiceBinder

/**
 * A screen's navigation key: it makes the screen's fragment, which finds the key in its arguments
 * (SimpleStackFragment.getKey), and registers the screen's services when the key enters the
 * history. The keys' other bases (ScreenKey, BaseDestination, Destination, BaseScreen,
 * ComposeScreen) name the same two steps differently.
 */
abstract class StackKey(val hasOptionsMenu: Boolean) : Parcelable {

    /** Keys built with true (the player screens) show fullscreen in landscape. */
    val isFullscreen: Boolean
        get() = hasOptionsMenu

    /** The tag of this key's fragment in the fragment manager. */
    open val fragmentTag: String
        get() = toString()

    /** A new fragment of this screen. */
    abstract fun instantiateFragment(): Fragment

    /** Registers this screen's services; a key without services registers none. */
    open fun bindServices(serviceBinder: ServiceBinder) {}

    /** The screen's fragment, with this key in its arguments. */
    fun newFragment(): Fragment = instantiateFragment().also {
        it.arguments = (it.arguments ?: Bundle()).apply { putParcelable(ARGUMENTS_KEY, this@StackKey) }
    }

    companion object {
        /** The argument that SimpleStackFragment reads its key from. */
        const val ARGUMENTS_KEY = "___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___"
    }
}

/** The same base under the name the login key uses. */
typealias ScreenKey = StackKey

/** A key whose steps are named createContent and registerServices. */
abstract class BaseDestination(hasOptionsMenu: Boolean) : StackKey(hasOptionsMenu) {
    abstract fun createContent(): Fragment

    open fun registerServices(registry: ServiceBinder) {}

    final override fun instantiateFragment(): Fragment = createContent()

    final override fun bindServices(serviceBinder: ServiceBinder) = registerServices(serviceBinder)
}

/** A key whose steps are named createScreen and registerServices. */
abstract class Destination(hasOptionsMenu: Boolean) : StackKey(hasOptionsMenu) {
    abstract fun createScreen(): Fragment

    open fun registerServices(serviceBinder: ServiceBinder) {}

    final override fun instantiateFragment(): Fragment = createScreen()

    final override fun bindServices(serviceBinder: ServiceBinder) = registerServices(serviceBinder)
}

/** A key whose steps are named createFragment and register. */
abstract class BaseScreen(hasOptionsMenu: Boolean) : StackKey(hasOptionsMenu) {
    abstract fun createFragment(): Fragment

    open fun register(serviceBinder: ServiceBinder) {}

    final override fun instantiateFragment(): Fragment = createFragment()

    final override fun bindServices(serviceBinder: ServiceBinder) = register(serviceBinder)
}

/**
 * A key of a Compose screen; its screens name the fragment step toScreen, createContent or
 * createController, each overriding one of the three.
 */
abstract class ComposeScreen(hasOptionsMenu: Boolean) : StackKey(hasOptionsMenu) {
    open fun toScreen(): Fragment = createContent()

    open fun createContent(): Fragment = createController()

    open fun createController(): Fragment = toScreen()

    final override fun instantiateFragment(): Fragment = toScreen()
}
