package app

import ui.Screen

/** The main screen's key, shown when a user is signed in. */
class MainScreen(animated: Boolean) : Screen(animated)
