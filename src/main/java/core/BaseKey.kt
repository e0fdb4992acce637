package core

/** The key base under the name the sign-up key uses. */
typealias BaseKey = compose.Destination
