// Stand-in for the merged logger lambda class whose kind 28 PluginConfigurator kind 14 takes as the Logging plugin's default logger when the config has none: kind 28 hands on to Ktor's served Logger.DEFAULT; other kinds are not in the first commit.
package loggers

import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.Logger

class LoggerLambdas(val kind: Int) : Logger {
    override fun log(message: String) {
        if (kind != 28) throw UnsupportedOperationException("logger (LoggerLambdas kind $kind) not in the first commit")
        Logger.DEFAULT.log(message)
    }
}
