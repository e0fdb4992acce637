package home

import ui.Screen

/** The home screen's key: the course list, once onboarding is done. */
class HomeScreen(animated: Boolean) : Screen(animated)
