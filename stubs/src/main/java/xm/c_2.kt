// Stand-in for the Timber logging facade under its minified name (the minifier dropped the messages): D logs at debug, J at error, each handing on to Timber.
package xm

import timber.log.Timber

object c_2 {
    @JvmStatic
    fun D(vararg args: Any?) = Timber.d(args.firstOrNull() as? Throwable, "")

    @JvmStatic
    fun J(vararg args: Any?) = Timber.e(args.firstOrNull() as? Throwable, "")
}
