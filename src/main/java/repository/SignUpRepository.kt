package repository

/** The configuration service (the user's school id) under the name the sign-up key looks it up by. */
typealias SignUpRepository = app.config.ConfigService
