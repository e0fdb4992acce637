package controller

/** The app's feature flags service under the name the sign-up screen looks it up by. */
typealias ThemeController = compose.LabelledFlags
