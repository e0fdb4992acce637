package wb

/** The configuration service (the user's school id) under the name the onboarding view model uses. */
typealias Navigator = app.config.ConfigService
