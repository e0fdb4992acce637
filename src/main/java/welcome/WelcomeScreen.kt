package welcome

import ui.Screen

/** The welcome screen's key: onboarding for a first start. */
class WelcomeScreen(animated: Boolean) : Screen(animated)
