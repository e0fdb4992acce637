package compose

/** The configuration service (the user's school id) under the name the login key looks it up by. */
typealias Router = app.config.ConfigService

/** The device information service under the name the forgot password key looks it up by. */
typealias ScreenDeps = app.connectivity.DeviceInfoProvider
