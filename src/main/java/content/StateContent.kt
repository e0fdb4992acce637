package content

/** The visibility toggle of a password field, under the name the sign-up form uses. */
typealias StateContent = widgets.VisibilityToggle
