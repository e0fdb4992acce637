package app.changepassword

/** The visibility toggle of a password field, under the name this screen uses. */
typealias PasswordVisibilityIcon = widgets.VisibilityToggle
