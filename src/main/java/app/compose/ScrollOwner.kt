package app.compose

/** The owner handed to DispatchFunction's two-argument form, which ignores it. */
interface ScrollOwner
