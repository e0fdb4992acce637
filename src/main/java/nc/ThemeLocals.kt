package nc

/** The app's theme locals under the package some screens use. */
typealias ThemeLocals = theme.ThemeLocals
