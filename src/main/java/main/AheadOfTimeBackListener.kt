package main

/** MainActivity's listener of the ahead-of-time back model is the first commit's app.ui.MainActivityToggleCallback. */
typealias AheadOfTimeBackListener = app.ui.MainActivityToggleCallback
