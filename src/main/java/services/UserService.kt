package services

/** The app's user service under the name this package's callers use. */
typealias UserService = app.user.UserService
