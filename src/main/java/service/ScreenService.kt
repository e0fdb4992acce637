package service

/** The service that a screen registers under this interface's name in its backstack ([unnamed.DispatchingFunction] kind 24 looks it up). */
interface ScreenService
